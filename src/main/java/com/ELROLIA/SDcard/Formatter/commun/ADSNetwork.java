/*
 * Sets up AdMob ads for a given Context. At construction it creates one interstitial ad and starts
 * loading it. A listener requests a new ad each time the current one is closed or fails to load,
 * so showFullInterstitial can display whichever ad is ready. The two banner methods each build a
 * fresh AdView with the banner unit id, start its load and return it wrapped in a new LinearLayout
 * for the caller to place.
 */
package com.ELROLIA.SDcard.Formatter.commun;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.ELROLIA.SDcard.Formatter.activities.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ADSNetwork {

	private InterstitialAd interstitialAd;
	private Context context;

	public ADSNetwork(Context context) {
		this.context = context;

		try {
			// Any exception thrown while setting up the interstitial is caught and dropped, so
			// constructing this object does not itself fail.
			findAd();
		} catch (Exception e) {
		}
	}

	// This method initiates the InterstitialAd on call
	private void findAd() {
		interstitialAd = new InterstitialAd(context);
		interstitialAd.setAdUnitId(MainActivity.ADMOB_INTERSTITIAL);
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);

		// reload a new ad once the current one is closed or failed to load
		interstitialAd.setAdListener(new AdListener() {
			// Requests a replacement as soon as the shown ad is closed, so a later call finds a
			// loaded one.
			public void onAdClosed() {
				super.onAdClosed();
				AdRequest adRequest = new AdRequest.Builder().build();
				interstitialAd.loadAd(adRequest);
			}

			// A failed load is retried at once with a new request.
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				AdRequest adRequest = new AdRequest.Builder().build();
				interstitialAd.loadAd(adRequest);
			}

		});

	}

	// Ads exemple
	public void showFullInterstitial() {
		// If no ad has finished loading yet, the call does nothing.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}

	// Ads Banner example
	@SuppressLint("NewApi")
	public LinearLayout banner() {
		LinearLayout ll = new LinearLayout(this.context);
		AdView adView = new AdView(this.context);
		AdRequest adRequest = new AdRequest.Builder().build();
		// The AdView is given wrap-content, centered layout params and the fixed BANNER size.
		ActionBar.LayoutParams lParams = new ActionBar.LayoutParams(
				ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT,
				Gravity.CENTER);
		adView.setLayoutParams(lParams);
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.BANNER);
		adView.loadAd(adRequest);
		ll.addView(adView);

		return ll;
	}

	// Ads Banner example
	@SuppressWarnings("deprecation")
	public LinearLayout smartBanner() {
		LinearLayout ll = new LinearLayout(this.context);
		AdView adView = new AdView(this.context);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		// Unlike banner, this uses SMART_BANNER and sets no layout params on the AdView.
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.loadAd(adRequest);
		ll.addView(adView);
		return ll;
	}

}
