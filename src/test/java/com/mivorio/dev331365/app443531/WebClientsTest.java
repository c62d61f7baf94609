/*
 * Robolectric tests of the WebView clients a page installs: the chrome client's progress spinner,
 * the view client's link rule and the download listener. Each test takes the client from the
 * shadow WebView, calls it directly, then checks the views or the intent the page started.
 */
package com.mivorio.dev331365.app443531;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WebClientsTest {

    @Test
    public void spinnerShowsWhileLoadingEvenBeforeTheMenuAndGoesWhenDone() {
        // Only create runs here, so the first progress report arrives before the menu exists. The
        // test expects the page to keep it in progressShown and show the spinner once the page is
        // resumed and visible.
        ActivityController<Custompage222781> controller = Robolectric.buildActivity(Custompage222781.class).create();
        Custompage222781 page = controller.get();
        WebChromeClient chrome = shadowOf(page.webView).getWebChromeClient();
        chrome.onProgressChanged(page.webView, 10);
        controller.start().resume().visible();
        assertTrue(hasSpinner(page.getWindow().getDecorView()));
        // 100 counts as done, so the spinner goes away. Any value below 100, such as 30, brings it
        // back.
        chrome.onProgressChanged(page.webView, 100);
        assertFalse(hasSpinner(page.getWindow().getDecorView()));
        chrome.onProgressChanged(page.webView, 30);
        assertTrue(hasSpinner(page.getWindow().getDecorView()));
    }

    /**
     * Searches the view tree depth first for any ProgressBar, the view type the spinner is checked
     * by.
     */
    private static boolean hasSpinner(View view) {
        if (view instanceof ProgressBar) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasSpinner(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void otherSchemesAreHandedOutWhileWebLinksStay() {
        Custompage222781 page = Robolectric.buildActivity(Custompage222781.class).setup().get();
        WebViewClient client = shadowOf(page.webView).getWebViewClient();
        // An http link stays in the WebView: the client returns false and no intent is started.
        assertFalse(client.shouldOverrideUrlLoading(page.webView, "http://localhost/next.html"));
        assertNull(shadowOf(page).getNextStartedActivity());
        // A mailto link is handed out: the client returns true, and an ACTION_VIEW intent carries
        // the whole URL as its data.
        assertTrue(client.shouldOverrideUrlLoading(page.webView, "mailto:someone@localhost"));
        Intent handedOut = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, handedOut.getAction());
        assertEquals("mailto:someone@localhost", handedOut.getDataString());
    }

    @Test
    public void downloadIsHandedOutWithItsUrl() {
        Custompage222781 page = Robolectric.buildActivity(Custompage222781.class).setup().get();
        shadowOf(page.webView).getDownloadListener()
                .onDownloadStart("http://localhost/file.pdf", "agent", "", "application/pdf", 10);
        Intent handedOut = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, handedOut.getAction());
        assertEquals("http://localhost/file.pdf", handedOut.getDataString());
        // The MIME type travels on the intent together with the URL because setDataAndType sets
        // both. The user agent, content disposition and length are not used.
        assertEquals("application/pdf", handedOut.getType());
    }
}
