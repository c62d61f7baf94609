/*
 * Robolectric tests of the home grid and the page action bar. Each grid cell must start its page
 * under the label the manifest gives that activity. The home item on a page must restart
 * HomeActivity with FLAG_ACTIVITY_CLEAR_TOP, and the bar's background must show the theme colour.
 */
package com.mivorio.dev331365.app443531;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void eachPageOpensFromTheHomeScreenUnderItsTitle() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // setContentView made the grid the only child of the content frame, so child 0 is the
        // grid.
        GridView grid = (GridView) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
        String[] pages = {"Custompage222778", "Custompage222781", "Custompage222785", "Custompage222786"};
        PackageManager packageManager = home.getPackageManager();
        for (int i = 0; i < pages.length; i++) {
            grid.performItemClick(null, i, i);
            Intent opened = shadowOf(home).getNextStartedActivity();
            // The started class must be the package name plus the page name, for example
            // app443531.Custompage222778 for cell 0. The cell text must also equal that activity's
            // manifest label, so the title strings and the manifest have to stay in step.
            assertEquals(home.getPackageName() + "." + pages[i], opened.getComponent().getClassName());
            assertEquals(packageManager.getActivityInfo(opened.getComponent(), 0).loadLabel(packageManager),
                    grid.getAdapter().getItem(i));
        }
    }

    @Test
    public void homeButtonBringsBackTheHomeScreen() {
        Custompage222785 page = Robolectric.buildActivity(Custompage222785.class).setup().get();
        assertTrue(shadowOf(page).clickMenuItem(android.R.id.home));
        Intent home = shadowOf(page).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void actionBarShowsTheThemeColour() {
        Custompage222785 page = Robolectric.buildActivity(Custompage222785.class).setup().get();
        // Reaches the bar's container and its background by field name through reflection, so
        // renaming either field in the bar implementation changes what this test can read.
        Object container = ReflectionHelpers.getField(page.getActionBar(), "mContainerView");
        ColorDrawable background = ReflectionHelpers.getField(container, "mBackground");
        assertEquals(page.getResources().getColor(R.color.action_bar_theme), background.getColor());
    }
}
