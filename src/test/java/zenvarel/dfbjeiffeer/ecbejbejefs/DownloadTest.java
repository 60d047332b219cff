/*
 * Drives MainActivity's download prompt under simulated network states. It checks what the
 * download manager is asked to fetch and the toast shown when the download finishes.
 */
package zenvarel.dfbjeiffeer.ecbejbejefs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo.State;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager.ShadowRequest;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

public class DownloadTest extends AppTest {

    /**
     * The query string checks that the local name comes from the last path segment alone, app.apk.
     */
    static final String ADDRESS = "http://files.example/pkg/app.apk?v=2";

    static void offer(State state, int type) throws Exception {
        MainActivity main = startMain();
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(ShadowNetworkInfo.newInstance(null, type, 0, true, state));
        main.onDownloadStart(ADDRESS, "", "", "", 0);
        // Idling the main looper runs the prompt that onDownloadStart posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Confirms the prompt and returns the id of the one download it enqueued. */
    static long confirm() {
        clickDialog(R.id.btn_positive);
        DownloadManager manager = (DownloadManager) app().getSystemService(Context.DOWNLOAD_SERVICE);
        Cursor cursor = manager.query(new DownloadManager.Query());
        assertTrue(cursor.moveToFirst());
        // Maps the first row's id back to its shadow request so the request's source and
        // destination can be checked.
        ShadowRequest request = shadowOf(shadowOf(manager).getRequest(cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID))));
        assertEquals(ADDRESS, request.getUri().toString());
        assertEquals("app.apk", request.getDestination().getLastPathSegment());
        return request.getId();
    }

    @Test
    public void onWifiConfirmDownloadsAndToastsWhenDone() throws Exception {
        offer(State.CONNECTED, ConnectivityManager.TYPE_WIFI);
        assertTrue(dialogText(R.id.tv_message).contains("「app.apk」"));
        // A completion broadcast carrying the enqueued id is what the registered receiver matches
        // before posting its toast.
        app().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, confirm()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("下载完成", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withNoNetworkNothingIsOfferedAndOnMobileDataThePromptWarns() throws Exception {
        // With no connected network, no dialog is shown. The second call starts a fresh
        // MainActivity on mobile data, whose prompt shows the resource message instead and still
        // enqueues on confirm.
        offer(State.DISCONNECTED, ConnectivityManager.TYPE_MOBILE);
        assertNull(ShadowDialog.getLatestDialog());
        offer(State.CONNECTED, ConnectivityManager.TYPE_MOBILE);
        assertEquals(app().getString(R.string.jbabefedecb), dialogText(R.id.tv_message));
        confirm();
    }
}
