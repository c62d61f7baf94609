/*
 * Prints the home screen's title and each grid cell. If the page property names an activity, it
 * finds the cell whose text equals that activity's manifest label and clicks it. It then starts
 * the activity that the click asked for and prints its title and the URL its WebView loaded.
 */
package com.mivorio.dev331365.app443531;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app with Robolectric as its host, as Android would: the launcher activity named by the
 * manifest, then, given -Dpage=CustompageNNN, the page that a tap on its title opens. Kept out of
 * the test run: mvn -q test -Dtest=Start [-Dpage=Custompage222781]
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager packageManager = context.getPackageManager();
        // The launch intent comes from the manifest's launcher entry, so show builds whatever
        // activity the manifest names rather than HomeActivity by name.
        Activity home = show(packageManager.getLaunchIntentForPackage(context.getPackageName()));
        GridView grid = (GridView) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println(home.getTitle());
        for (int i = 0; i < grid.getCount(); i++) {
            System.out.println("  [" + grid.getItemAtPosition(i) + "]");
        }
        String page = System.getProperty("page");
        if (page == null) {
            return;
        }
        ComponentName component = new ComponentName(context, context.getPackageName() + "." + page);
        CharSequence title = packageManager.getActivityInfo(component, 0).loadLabel(packageManager);
        // Cells are matched by label text, the same text the grid shows. If no cell matches,
        // nothing is clicked and getNextStartedActivity returns null.
        for (int i = 0; i < grid.getCount(); i++) {
            if (title.equals(grid.getItemAtPosition(i))) {
                grid.performItemClick(null, i, i);
            }
        }
        Activity shown = show(shadowOf(home).getNextStartedActivity());
        WebView webView = (WebView) shown.findViewById(R.id.webView1);
        System.out.println(shown.getTitle() + ": " + shadowOf(webView).getLastLoadedUrl());
    }

    private static Activity show(Intent intent) throws ClassNotFoundException {
        // Loads the class named by the intent's component and checks that it is an Activity.
        // Robolectric then builds it with that same intent, so the intent's extras reach the page.
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup().get();
    }
}
