/*
 * Answers connectivity questions from the system's current active network.
 */
package zenvarel.dfbjeiffeer.ecbejbejefs.cegjbceaeeg;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {

    public static boolean isWifiAvailable(Context context) {
        // The && means the type is only read after isNetworkAvailable found a non-null connected
        // network. Any other connected type, such as mobile data, gives false.
        return isNetworkAvailable(context) && getActiveNetworkInfo(context).getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.isConnected();
    }

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        return ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
    }
}
