// Replacement for ActiveAndroid's Select: reads the rows of a Model's table.
package com.activeandroid.query;

import com.activeandroid.Model;

import java.util.List;

public class Select {

	private Class<? extends Model> type;
	private String where;
	private Object[] args = {};

	public Select all() {
		return this;
	}

	public Select from(Class<? extends Model> type) {
		this.type = type;
		return this;
	}

	public Select where(String clause, Object... args) {
		this.where = clause;
		this.args = args;
		return this;
	}

	public <T extends Model> List<T> execute() {
		return Model.query(type, where, args);
	}

	/**
	 * Reads every matching row and keeps the first; ActiveAndroid's adds LIMIT 1.
	 */
	public <T extends Model> T executeSingle() {
		List<T> rows = execute();
		return rows.isEmpty() ? null : rows.get(0);
	}
}
