package com.mivorio.dev331365.app443531;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

/** Builds the start-up dialog: the app's name, a welcome line and an OK button that closes it. */
final class DialogFactory {

    private DialogFactory() {
    }

    static Dialog createDialog(Activity activity) {
        return new AlertDialog.Builder(activity)
                .setTitle(R.string.app_name)
                .setMessage(R.string.startup_welcome)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
