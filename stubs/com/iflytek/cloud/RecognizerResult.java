package com.iflytek.cloud;

/**
 * Stand-in for the iFlytek speech SDK's result: the JSON text of one recognised segment.
 */
public class RecognizerResult {
    private final String json;

    public RecognizerResult(String json) {
        this.json = json;
    }

    public String getResultString() {
        return json;
    }
}
