/*
 * Robolectric tests of Commun's preference reader and font loader and of ADSNetwork's two banner
 * builders. The preference test uses each short code as both key and type, reading first with
 * nothing saved to get each type's default, then after saving one value per type.
 */
package com.ELROLIA.SDcard.Formatter.commun;

import static org.junit.Assert.*;

import android.content.Context;
import android.preference.PreferenceManager;
import android.widget.LinearLayout;

import com.ELROLIA.SDcard.Formatter.activities.MainActivity;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommunTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void preferenceValueIsTheSavedOneOrItsDefault() {
		// With nothing saved, each code gives its default: empty text, the text "0", 0, false, 0f
		// and 0L.
		assertValues("", "0", 0, false, 0f, 0L);
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("s", "Ann").putString("si", "7")
				.putInt("i", 3).putBoolean("b", true).putFloat("f", 1.5f).putLong("l", 9L).commit();
		assertValues("Ann", "7", 3, true, 1.5f, 9L);
		// Expects null for the pair "s" and "x", though the "s" lookup above returns "Ann".
		assertNull(Commun.getPreferenceValue(context, "s", "x"));
	}

	private void assertValues(Object... values) {
		// Each code is passed as both arguments, so the values given must follow this order.
		String[] types = { "s", "si", "i", "b", "f", "l" };
		for (int i = 0; i < types.length; i++)
			assertEquals(values[i], Commun.getPreferenceValue(context, types[i], types[i]));
	}

	@Test
	public void faceIsLoadedFromTheAppsAssets() {
		assertNotNull(Commun.getFace(context));
	}

	@Test
	public void bannersHoldALoadedAdView() {
		assertBanner(new ADSNetwork(context).banner(), AdSize.BANNER);
		assertBanner(new ADSNetwork(context).smartBanner(), AdSize.SMART_BANNER);
	}

	private void assertBanner(LinearLayout banner, AdSize adSize) {
		// The banner is a LinearLayout whose first child must be the AdView.
		AdView adView = (AdView) banner.getChildAt(0);
		assertEquals(MainActivity.ADMOB_BANNER, adView.adUnitId);
		assertSame(adSize, adView.adSize);
		assertNotNull(adView.adRequest);
	}
}
