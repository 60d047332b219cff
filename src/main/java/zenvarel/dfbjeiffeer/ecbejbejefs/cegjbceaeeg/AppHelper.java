package zenvarel.dfbjeiffeer.ecbejbejefs.cegjbceaeeg;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

public class AppHelper {

    /**
     * These helpers keep no state, so there is nothing to set up.
     */
    public static void initApp(Application application) {
    }

    /**
     * 下载地址的文件名
     */
    public static String getLocalName(String address) {
        // Last path segment without the query, e.g. .../pkg/app.apk?v=2 gives app.apk; null when
        // the path has no segments.
        return Uri.parse(address).getLastPathSegment();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
