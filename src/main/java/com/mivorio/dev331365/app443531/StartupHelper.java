package com.mivorio.dev331365.app443531;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/** The start-up step: the first time the app starts on a device, the page shows dialog 0, once. */
final class StartupHelper {

    private static final String PREFERENCES = "startup";
    private static final String DIALOG_SHOWN = "startupDialogShown";

    private StartupHelper() {
    }

    static void start(Activity activity) {
        SharedPreferences preferences = activity.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        if (!preferences.getBoolean(DIALOG_SHOWN, false)) {
            activity.showDialog(0);
            preferences.edit().putBoolean(DIALOG_SHOWN, true).commit();
        }
    }
}
