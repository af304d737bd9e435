/*
 * Holds static ad unit IDs and flags, and getAdmob hands back the three IDs in one shared list.
 */
package dradetia.comslov40m.brim.Config;

import java.util.ArrayList;

public class PerwomchConfig {

	public static String com = "com";
	public static boolean isReviewed = false;



	private static String ADMOB_BANNER = "YOUR_ADMOB_BANNER_UNIT_ID";
	private static String ADMOB_INTERSTITIAL	= "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
	private static String ADMOB_NATIVE ="YOUR_ADMOB_NATIVE_UNIT_ID";

	/**
	 * Every getAdmob call returns this same instance, so it is refilled in place each time.
	 */
	private static final ArrayList<String> ADMOB = new ArrayList<String>();

	public static final String SHORT_URL = "";

	public static ArrayList<String> getAdmob() {
		// Rebuild so repeated calls don't accumulate duplicate entries
		ADMOB.clear();
		// The order fixes the indexes: 0 is banner, 1 native, 2 interstitial.
		ADMOB.add(ADMOB_BANNER);
		ADMOB.add(ADMOB_NATIVE);
		ADMOB.add(ADMOB_INTERSTITIAL);
		return ADMOB;
	}
}
