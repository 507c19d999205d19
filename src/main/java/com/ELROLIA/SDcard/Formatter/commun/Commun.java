/*
 * Static helpers used across the app. One loads the app's font from the assets folder. The other
 * reads a value from the default SharedPreferences, where a short type code picks both the getter
 * and its default.
 */
package com.ELROLIA.SDcard.Formatter.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

public class Commun {


	//_get the specific face for application
	public static Typeface getFace(Context context){
		// A new Typeface is created from the asset file on every call; nothing is cached.
		return Typeface.createFromAsset(context.getAssets(),
	            "fonts/poetsen/Poetsen.ttf");
		
	}
	
	
	//---------------------------------------Preferences management--------------------------------
	/*
	 * This function return preferences saved according to the identifier and type
	 */
	public static Object getPreferenceValue(Context context, String identifiant, String type){
    	SharedPreferences sharedPrefs =PreferenceManager.getDefaultSharedPreferences(context);	
    	// The type must not be null, since equals is called on it. The codes map as follows: "s"
    	// gives a String defaulting to "", "si" a String defaulting to "0", "i" an int 0, "b"
    	// false, "f" 0f and "l" 0L.
    	if(type.equals("s"))
    		return sharedPrefs.getString(identifiant, "");
    	else if(type.equals("si"))
    		return sharedPrefs.getString(identifiant, "0");
        else if(type.equals("i"))
    		return sharedPrefs.getInt(identifiant, 0);
    	else if(type.equals("b"))
    		return sharedPrefs.getBoolean(identifiant, false);
    	else if(type.equals("f"))
    		return sharedPrefs.getFloat(identifiant, 0);
    	else if(type.equals("l"))
    		return sharedPrefs.getLong(identifiant, 0);
    	
    	// Any other code returns null, so callers cast the result and must handle null.
    	return null;
    }
    
	//---------------------------------------|END|Preferences management--------------------------------
}
