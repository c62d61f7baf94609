package com.mivorio.dev331365.app443531;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * The pages' lifecycle points. This app names no service that would act on them, so each hook has
 * nothing to do and stays empty.
 */
final class ActivityLifecycleHelper {

    private ActivityLifecycleHelper() {
    }

    /** With {@link ContentMode#NONE} the content layout stays as laid out. */
    static void setContentMode(Activity activity, LinearLayout content, ContentMode mode) {
    }

    static void onStart(Activity activity) {
    }

    static void onResume(Activity activity) {
    }

    static void onPause(Activity activity) {
    }

    static void onStop(Activity activity) {
    }

    static void onDestroy(Activity activity) {
    }

    static void onBackPressed(Activity activity) {
    }
}
