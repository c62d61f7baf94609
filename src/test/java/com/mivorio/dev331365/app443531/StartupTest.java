/*
 * Checks that dialog 0 shows on the first page started and on no later one. The first start sets
 * the stored flag, so the second page, started within the same test, finds the flag already set.
 */
package com.mivorio.dev331365.app443531;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    @Test
    public void startupDialogShowsOnTheFirstStartOnly() {
        Custompage222778 first = Robolectric.buildActivity(Custompage222778.class).setup().get();
        Dialog dialog = shadowOf(first).getDialogById(0);
        assertTrue(dialog.isShowing());
        assertEquals(Integer.valueOf(0), shadowOf(first).getLastShownDialogId());

        Custompage222786 next = Robolectric.buildActivity(Custompage222786.class).setup().get();
        // No dialog id was recorded at all, so the second page never called showDialog.
        assertNull(shadowOf(next).getLastShownDialogId());
    }
}
