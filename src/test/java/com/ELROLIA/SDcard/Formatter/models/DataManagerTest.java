/*
 * Robolectric test that takes one friend through DataManager's save, lookup, update and delete,
 * with a second friend saved to check list counts and the active filter.
 */
package com.ELROLIA.SDcard.Formatter.models;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {

	private final DataManager dataManager = new DataManager();

	@Test
	public void friendsAreSavedFoundUpdatedAndDeleted() {
		long id = dataManager.saveMyFriend(new Myfriend("Ann", "Lee", true));
		dataManager.saveMyFriend(new Myfriend("Bob", "Ray", false));
		Myfriend ann = dataManager.findMyFriend(id);
		assertEquals("Ann Lee", ann.fullName());
		assertTrue(ann.active);
		// An id past both saved rows matches nothing and gives null.
		assertNull(dataManager.findMyFriend(id + 100));
		assertEquals(2, dataManager.findAllFriends().size());
		assertEquals("Ann Lee", dataManager.findAllActiveFriends().get(0).fullName());

		ann.lastname = "Mills";
		ann.active = false;
		// Saving a found friend again keeps its id, so the row is replaced and no third row is
		// added.
		dataManager.saveMyFriend(ann);
		assertEquals("Ann Mills", dataManager.findMyFriend(id).fullName());
		assertEquals(2, dataManager.findAllFriends().size());
		assertTrue(dataManager.findAllActiveFriends().isEmpty());

		dataManager.deleteMyFriend(ann);
		assertEquals(1, dataManager.findAllFriends().size());
	}
}
