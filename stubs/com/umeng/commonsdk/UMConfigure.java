package com.umeng.commonsdk;

import android.content.Context;

/**
 * Stand-in for Umeng's analytics SDK, which no registry serves: it reports nothing.
 */
public class UMConfigure {

    /**
     * Does nothing; Umeng's SDK initialises analytics here.
     */
    public static void init(Context context, int deviceType, String pushSecret) {
    }
}
