/*
 * Receives speech-recognition callbacks for a VoiceInputDialog and drives that dialog's UI. Each
 * partial result is parsed to text and stored in the dialog's mIatResults under the result's sn
 * field; all stored pieces are then joined and shown in tv_des. On the last result, non-empty text
 * is posted through EventBus as a NavigateUrlEvent and the dialog closes. Empty text or an error
 * stops the wave animation and shows ll_open with a message.
 */
package zenvarel.dfbjeiffeer.ecbejbejefs;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;

import zenvarel.dfbjeiffeer.ecbejbejefs.cegjbceaeeg.LogUtil;
import zenvarel.dfbjeiffeer.ecbejbejefs.cegjbceaeeg.EventBus;
import zenvarel.dfbjeiffeer.ecbejbejefs.cegjbceaeeg.EventMessage;
import zenvarel.dfbjeiffeer.ecbejbejefs.cegjbceaeeg.SpeechResultParser;

import org.json.JSONException;
import org.json.JSONObject;

class SpeechRecognizerListener implements RecognizerListener {
    final VoiceInputDialog voiceDialog;

    SpeechRecognizerListener(VoiceInputDialog voiceDialog) {
        this.voiceDialog = voiceDialog;
    }


    @Override
    public void onBeginOfSpeech() {
        LogUtil.log("lihua", "开始说话");
    }

    @Override
    public void onError(SpeechError error) {
        // Error 14002 with translation enabled gets an extra hint about enabling translation; both
        // branches then reset the same views.
        if (voiceDialog.mTranslateEnable && error.getErrorCode() == 14002) {
            voiceDialog.tv_des.setText(error.getPlainDescription(true) + "\n请确认是否已开通翻译功能");
            voiceDialog.waveLineView.stopAnim();
            voiceDialog.waveLineView.setVisibility(View.GONE);
            voiceDialog.ll_open.setVisibility(View.VISIBLE);
        } else {
            voiceDialog.tv_des.setText(error.getPlainDescription(true));
            voiceDialog.waveLineView.stopAnim();
            voiceDialog.waveLineView.setVisibility(View.GONE);
            voiceDialog.ll_open.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onEndOfSpeech() {
        LogUtil.log("lihua", "结束说话");
    }

    @Override
    public void onResult(RecognizerResult results, boolean isLast) {
        LogUtil.log("123", results.getResultString());

        String text = SpeechResultParser.parseIatResult(results.getResultString());

        String sn = null;
        // 读取json结果中的sn字段
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            // optString returns empty text when sn is absent; if parsing throws, sn stays null.
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Because pieces are stored by sn, a repeated sn replaces its earlier text instead of
        // adding to it.
        voiceDialog.mIatResults.put(sn, text);
        StringBuffer resultBuffer = new StringBuffer();
        // The display text is rebuilt from every stored piece in the map's iteration order; for
        // example, pieces "a" and "b" show as "ab".
        for (String key : voiceDialog.mIatResults.keySet()) {
            resultBuffer.append(voiceDialog.mIatResults.get(key));
        }
        voiceDialog.tv_des.setText(resultBuffer.toString());
        if (isLast) {
            if (TextUtils.isEmpty(resultBuffer.toString())) {
                voiceDialog.tv_des.setText("没有检测到，请重试");
                voiceDialog.waveLineView.stopAnim();
                voiceDialog.waveLineView.setVisibility(View.GONE);
                voiceDialog.ll_open.setVisibility(View.VISIBLE);
            } else {
                EventMessage<String> event = new EventMessage<>(App.NavigateUrlEvent);
                event.setData(resultBuffer.toString());
                EventBus.sendEvent(event);
                voiceDialog.dialog.dismiss();
            }
        }
    }

    @Override
    public void onVolumeChanged(int volume, byte[] data) {
        // Scales the volume by 20 for the wave view; for example, volume 5 becomes 100.
        voiceDialog.waveLineView.setVolume(volume * 20);
    }

    @Override
    public void onEvent(int eventType, int arg1, int arg2, Bundle bundle) {
    }
}
