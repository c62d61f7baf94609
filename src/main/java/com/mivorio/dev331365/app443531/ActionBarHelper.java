package com.mivorio.dev331365.app443531;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.MenuItem;

/** The pages' action bar: its theme colour, the home button and the home item. */
final class ActionBarHelper {

    private ActionBarHelper() {
    }

    /** The app's default action-bar theme: the colour of the bar. */
    static int getActionBarTheme(Activity activity) {
        return activity.getResources().getColor(R.color.action_bar_theme);
    }

    static void applyTheme(Activity activity, ActionBar actionBar, int theme) {
        updateTheme(actionBar, theme);
    }

    static void updateTheme(ActionBar actionBar, int theme) {
        actionBar.setBackgroundDrawable(new ColorDrawable(theme));
    }

    static void setupHomeButton(ActionBar actionBar, boolean showUp, int iconId) {
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(showUp);
        actionBar.setIcon(iconId);
    }

    /** The home item opens the home screen, clearing the pages above it; any other item is left to the caller. */
    static boolean handleOptionsItem(Activity activity, MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return false;
        }
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        return true;
    }
}
