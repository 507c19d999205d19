/*
 * Robolectric tests that start MainActivity with two saved friends and check its rows, its banner,
 * the favourite button and the interstitial timing. Each test reads list rows and ad objects
 * straight from the running activity and moves time on the main looper, so posted work runs only
 * when a test idles it.
 */
package com.ELROLIA.SDcard.Formatter.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ELROLIA.SDcard.Formatter.R;
import com.ELROLIA.SDcard.Formatter.commun.AppConstantes;
import com.ELROLIA.SDcard.Formatter.models.DataManager;
import com.ELROLIA.SDcard.Formatter.models.Myfriend;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final DataManager dataManager = new DataManager();
	private long annId;
	private MainActivity activity;

	/**
	 * Ann is saved first and inactive, and the tests expect her in row 0.
	 */
	@Before
	public void startWithTwoFriends() {
		annId = dataManager.saveMyFriend(new Myfriend("Ann", "Lee", false));
		dataManager.saveMyFriend(new Myfriend("Bob", "Ray", true));
		activity = Robolectric.setupActivity(MainActivity.class);
	}

	private TextView row(int position, int id) {
		// ListView children are only the rows laid out, so position must be a row that is on
		// screen.
		return ((ViewGroup) activity.findViewById(R.id.lvFriends)).getChildAt(position).findViewById(id);
	}

	@Test
	public void startShowsTheFriendsAndTheBanner() {
		assertEquals("Ann Lee", row(0, R.id.tvFriendName).getText().toString());
		assertEquals("Bob Ray", row(1, R.id.tvFriendName).getText().toString());
		ViewGroup layoutMain = activity.findViewById(R.id.layoutMain);
		// Child 1 of layoutMain is the banner that onCreate adds, and its first child holds the
		// AdView.
		assertTrue(((ViewGroup) layoutMain.getChildAt(1)).getChildAt(0) instanceof AdView);
	}

	@Test
	public void favoriButtonFollowsThenUnfollows() {
		// Ann starts inactive, so the first click turns her on and the second turns her off again.
		assertFavori(true, R.string.message_friend_added, R.drawable.favori_on);
		assertFavori(false, R.string.message_friend_removed, R.drawable.favori_off);
	}

	private void assertFavori(boolean active, int message, int drawable) {
		row(0, R.id.btnFriendFavori).performClick();
		// Runs the work the click posted before the database, toast and drawable are checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(active, dataManager.findMyFriend(annId).active);
		assertEquals(activity.getString(message), ShadowToast.getTextOfLatestToast());
		assertEquals(drawable, shadowOf(row(0, R.id.btnFriendFavori).getBackground()).getCreatedFromResId());
	}

	@Test
	public void interstitialIsShownEveryTimeToShowAdsAtMostNumberOfTimeToShowAds() {
		// Reads the private fields by name, so renaming adsNetwork or interstitialAd breaks this
		// test.
		InterstitialAd interstitial = ReflectionHelpers.getField(ReflectionHelpers.getField(activity, "adsNetwork"), "interstitialAd");
		assertEquals(MainActivity.ADMOB_INTERSTITIAL, interstitial.adUnitId);
		// After one interval, the first posted showing has run and the stub has counted it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AppConstantes.timeToShowAds));
		assertEquals(1, interstitial.shown);
		// Time now reaches 21 intervals, so the count equals numberOfTimeToShowAds only while that
		// constant is 21 or less.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AppConstantes.timeToShowAds * 20L));
		assertEquals(AppConstantes.numberOfTimeToShowAds, interstitial.shown);
	}
}
