package com.ELROLIA.SDcard.Formatter.commun;

public class AppConstantes {	
	
	//----------------Splash at the beginning of the application----------------
	public static final int SPLASH_WAIT_TIME = 3000; /* ms */
	
	//----------------Ads----------------
	public static final int timeToShowAds=40000;//time to show ads in milliseconds during the a new activity is running
	public static final int numberOfTimeToShowAds = 10;
	
}
