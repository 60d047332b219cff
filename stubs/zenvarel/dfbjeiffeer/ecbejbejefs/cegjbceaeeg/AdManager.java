package zenvarel.dfbjeiffeer.ecbejbejefs.cegjbceaeeg;

import android.content.Context;

/**
 * Stand-in for the ad network, which isn't here: it shows no ad and lets the caller go on.
 */
public class AdManager {

    public static void addRandomAd(boolean show, Context context) {
    }
}
