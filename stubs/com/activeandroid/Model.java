// Replacement for ActiveAndroid's Model: a row of its @Table (made when first needed) in Android's SQLite; values
// and where's arguments are text.
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public abstract class Model {

	public static SQLiteDatabase database;

	private Long id;

	public final Long save() {
		ContentValues values = new ContentValues();
		try {
			for (Field field : columns(getClass()))
				values.put(field.getAnnotation(Column.class).name(), Objects.toString(field.get(this), null));
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		values.put("Id", id);
		return id = database.replace(table(getClass()), null, values);
	}

	public final void delete() {
		database.delete(table(getClass()), "Id = " + id, null);
	}

	@SuppressWarnings("unchecked")
	public static <T extends Model> List<T> query(Class<? extends Model> type, String where, Object[] args) {
		String[] values = Arrays.stream(args).map(String::valueOf).toArray(String[]::new);
		List<T> rows = new ArrayList<T>();
		try (Cursor cursor = database.query(table(type), null, where, values, null, null, null)) {
			while (cursor.moveToNext()) {
				Model row = type.getDeclaredConstructor().newInstance();
				row.id = cursor.getLong(0);
				for (Field field : columns(type)) {
					String value = cursor.getString(cursor.getColumnIndex(field.getAnnotation(Column.class).name()));
					// Only boolean and String fields are filled here, unlike ActiveAndroid, which
					// reads numbers and other types too.
					field.set(row, field.getType() == boolean.class ? Boolean.valueOf(value) : value);
				}
				rows.add((T) row);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		return rows;
	}

	private static List<Field> columns(Class<?> type) {
		List<Field> columns = new ArrayList<Field>();
		for (Field field : type.getFields())
			if (field.isAnnotationPresent(Column.class))
				columns.add(field);
		return columns;
	}

	private static String table(Class<?> type) {
		String name = type.getAnnotation(Table.class).name();
		String sql = "CREATE TABLE IF NOT EXISTS " + name + " (Id INTEGER PRIMARY KEY AUTOINCREMENT";
		for (Field field : columns(type))
			sql += ", " + field.getAnnotation(Column.class).name();
		database.execSQL(sql + ")");
		return name;
	}
}
