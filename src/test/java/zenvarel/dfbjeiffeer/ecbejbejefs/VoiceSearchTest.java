/*
 * Drives voice search end to end by feeding results and errors straight into the recognizer's
 * listener. It checks the dialog text, the retry panel, the wave and the resulting search.
 */
package zenvarel.dfbjeiffeer.ecbejbejefs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class VoiceSearchTest extends AppTest {

    static Dialog listen(MainActivity main) {
        main.findViewById(R.id.btn_voice).performClick();
        assertEquals("android.permission.RECORD_AUDIO", requested(main));
        // Permission is granted before the confirm click so the voice dialog opens instead of a
        // second request.
        shadowOf(app()).grantPermissions("android.permission.RECORD_AUDIO");
        clickDialog(R.id.btn_positive);
        return ShadowDialog.getLatestDialog();
    }

    static RecognizerListener listener() {
        return SpeechRecognizer.getRecognizer().getListener();
    }

    static RecognizerResult words(int sn, String words) {
        // Builds a result whose sn numbers the segment and whose ws holds the given word entries.
        return new RecognizerResult("{\"sn\":" + sn + ",\"ws\":[" + words + "]}");
    }

    @Test
    public void spokenWordsAreShownThenSearched() throws Exception {
        MainActivity main = startMain();
        Dialog dialog = listen(main);
        WaveLineView wave = dialog.findViewById(R.id.waveLineView);
        assertTrue(wave.running);
        listener().onVolumeChanged(5, null);
        // The expected 100 shows that the reported level 5 is scaled up before it reaches the
        // wave.
        assertEquals(100, wave.volume);

        listener().onResult(words(1, "{\"cw\":[{\"w\":\"今天\"}]}"), false);
        listener().onResult(words(2, "{\"cw\":[{\"w\":\"天气\"}]}"), true);
        // Idling runs whatever the final result posted: the dialog closes and the joined words are
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("今天天气", dialogText(R.id.tv_des));
        assertFalse(dialog.isShowing());
        assertEquals("https://www.baidu.com/s?wd=今天天气", main.mWebView.getUrl());
    }

    @Test
    public void nothingHeardOrAnErrorOffersToListenAgain() throws Exception {
        View retry = listen(startMain()).findViewById(R.id.ll_open);
        // A final result with no words counts as nothing heard.
        listener().onResult(words(1, ""), true);
        assertEquals("没有检测到，请重试", dialogText(R.id.tv_des));
        assertEquals(View.VISIBLE, retry.getVisibility());

        RecognizerListener first = listener();
        retry.performClick();
        // Each retry hands the recognizer a new listener, so the old one must not be reused.
        assertNotSame(first, listener());

        listener().onError(new SpeechError(10118, "您好像没有说话哦"));
        assertTrue(dialogText(R.id.tv_des).startsWith("您好像没有说话哦"));
        assertEquals(View.VISIBLE, retry.getVisibility());
    }
}
