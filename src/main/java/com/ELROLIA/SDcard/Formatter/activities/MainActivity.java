/*
 * Shows the saved friends in a list, adds a banner ad to the main layout and queues the
 * full-screen interstitial to run at fixed intervals on the main thread. adsNetwork is set in
 * onCreate before any showing is posted, and onDestroy drops the showings still waiting.
 */
package com.ELROLIA.SDcard.Formatter.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.ELROLIA.SDcard.Formatter.R;
import com.ELROLIA.SDcard.Formatter.commun.ADSNetwork;
import com.ELROLIA.SDcard.Formatter.commun.AppConstantes;
import com.ELROLIA.SDcard.Formatter.models.DataManager;
import com.ELROLIA.SDcard.Formatter.models.MyfriendListAdapter;

public class MainActivity extends Activity {

	// Google's test ad unit ids
	public static final String ADMOB_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";
	public static final String ADMOB_BANNER = "ca-app-pub-3940256099942544/6300978111";

	private final Handler handler = new Handler();
	private ADSNetwork adsNetwork;
	/**
	 * Reads adsNetwork when it runs, not when it is built, so it sees the instance that onCreate
	 * sets.
	 */
	private final Runnable showAds = () -> adsNetwork.showFullInterstitial();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		adsNetwork = new ADSNetwork(this);
		((ListView) findViewById(R.id.lvFriends)).setAdapter(new MyfriendListAdapter(this, new DataManager().findAllFriends()));
		((LinearLayout) findViewById(R.id.layoutMain)).addView(adsNetwork.banner());
		// If numberOfTimeToShowAds were 3 and timeToShowAds 60000, the showings would run 60, 120
		// and 180 seconds after start.
		for (int i = 1; i <= AppConstantes.numberOfTimeToShowAds; i++)
			handler.postDelayed(showAds, i * AppConstantes.timeToShowAds);
	}

	@Override
	protected void onDestroy() {
		// Every post uses this same Runnable instance, so one call removes all the pending
		// showings.
		handler.removeCallbacks(showAds);
		super.onDestroy();
	}
}
