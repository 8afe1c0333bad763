/* Stand-in for FirebaseCrashlytics (com.google.firebase:firebase-crashlytics), which cannot start
   here without a Firebase project and the Crashlytics build id: reports go to the Android log. */
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {

    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    public void recordException(Throwable throwable) {
        Log.e(TAG, "recorded exception", throwable);
    }

    public void log(String message) {
        Log.i(TAG, String.valueOf(message));
    }
}
