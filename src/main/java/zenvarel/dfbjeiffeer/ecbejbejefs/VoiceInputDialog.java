/*
 * Wraps a CustomDialog around one speech recognizer. Showing it starts listening at once, the
 * retry panel starts a fresh round, and dismissing stops the wave and cancels the recognizer. Each
 * round hands the recognizer a new SpeechRecognizerListener built on this object, which can reach
 * the views and the result map.
 */
package zenvarel.dfbjeiffeer.ecbejbejefs;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.iflytek.cloud.SpeechRecognizer;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 语音输入: listens while shown; the retry panel listens again, and closing stops listening.
 */
class VoiceInputDialog implements View.OnClickListener, DialogInterface.OnDismissListener {
    final CustomDialog dialog;
    final TextView tv_des;
    final WaveLineView waveLineView;
    final View ll_open;
    /** Recognised text by segment number, in the order the segments came. */
    final Map<String, String> mIatResults = new LinkedHashMap<>();
    boolean mTranslateEnable;
    private final SpeechRecognizer recognizer;

    VoiceInputDialog(Context context) {
        dialog = new CustomDialog(context);
        dialog.setContentView(R.layout.dialog_voice);
        tv_des = dialog.findViewById(R.id.tv_des);
        waveLineView = dialog.findViewById(R.id.waveLineView);
        ll_open = dialog.findViewById(R.id.ll_open);
        ll_open.setOnClickListener(this);
        dialog.setOnDismissListener(this);
        recognizer = SpeechRecognizer.createRecognizer(context);
    }

    void show() {
        dialog.show();
        // Reuses the retry handler so the first round runs through the same reset steps.
        onClick(ll_open);
    }

    @Override
    public void onClick(View view) {
        // Clearing keeps a new round from joining words left over from an earlier one.
        mIatResults.clear();
        tv_des.setText("请说话");
        ll_open.setVisibility(View.GONE);
        waveLineView.setVisibility(View.VISIBLE);
        waveLineView.startAnim();
        recognizer.startListening(new SpeechRecognizerListener(this));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        waveLineView.stopAnim();
        recognizer.cancel();
    }
}
