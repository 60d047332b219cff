package com.iflytek.cloud;

import android.content.Context;

/**
 * Stand-in for the iFlytek recognizer, whose server isn't here: it hears nothing and keeps its
 * listener for a test to answer.
 */
public class SpeechRecognizer {
    private static SpeechRecognizer recognizer;
    private RecognizerListener listener;

    public static SpeechRecognizer createRecognizer(Context context) {
        recognizer = new SpeechRecognizer();
        return recognizer;
    }

    public static SpeechRecognizer getRecognizer() {
        return recognizer;
    }

    /**
     * Only keeps the listener; the SDK records.
     */
    public void startListening(RecognizerListener listener) {
        this.listener = listener;
    }

    public void cancel() {
        listener = null;
    }

    public RecognizerListener getListener() {
        return listener;
    }
}
