package com.ELROLIA.SDcard.Formatter.models;

import com.activeandroid.query.Select;

import java.util.List;

/*
 * This class manages the create, update and delete with the database
 */
public class DataManager {
	
	/*
	 * find one specific myfriend of given id
	 */
	public Myfriend findMyFriend(long id){
		// executeSingle returns null when no row has this id.
		return new Select().from(Myfriend.class).where("id = ?", id).executeSingle();
	}
	/*
	 * This saves a myfriend into the table
	 */
	public Long saveMyFriend(Myfriend myFriend){
		// Inserts a new row or updates an existing one, and returns its row id.
		return myFriend.save();
	}
	
	public List<Myfriend> findAllFriends() {
		return new Select().all().from(Myfriend.class).execute();
	}

	public List<Myfriend> findAllActiveFriends() {
		// Matches only rows whose active column is true.
		return new Select().all().from(Myfriend.class).where("active=?",true).execute();
	}

	public void deleteMyFriend(Myfriend myFriend) {
		myFriend.delete();
	}
}
