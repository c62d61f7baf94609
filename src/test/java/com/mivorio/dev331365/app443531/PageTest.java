/*
 * Robolectric tests of one page's WebView behaviour, mostly on Custompage222778. They cover the
 * start URL, a navigation-page extra resolved under the page's asset folder, state restore on
 * recreation, the refresh item, back-key history and pause and resume reaching the WebView. They
 * also check that only a page set to refresh on resume reloads when it returns. The shadow WebView
 * records loads, reloads and back steps, and each test reads those records.
 */
package com.mivorio.dev331365.app443531;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class PageTest {

    private static final String START = "file:///android_asset/Custompage222778/index.html";
    private static final String ABOUT = "file:///android_asset/Custompage222778/about.html";
    /**
     * The extra key that a page reads its navigation page from: the package name followed by
     * NAVIGATION_PAGE.
     */
    private static final String EXTRA = "com.mivorio.dev331365.app443531.NAVIGATION_PAGE";

    private static ShadowWebView webView(Custompage222778 page) {
        return shadowOf(page.webView);
    }

    /** The shadow WebView keeps the history that a real one builds as it loads pages. */
    private static void visitAbout(Custompage222778 page) {
        // Two entries leave one step to go back, with ABOUT as the current page, which the
        // back-key test relies on.
        webView(page).pushEntryToHistory(START);
        webView(page).pushEntryToHistory(ABOUT);
    }

    private static Custompage222778 open(String navigationPage) {
        Intent intent = new Intent().putExtra(EXTRA, navigationPage);
        return Robolectric.buildActivity(Custompage222778.class, intent).setup().get();
    }

    @Test
    public void loadsItsStartPage() {
        Custompage222778 page = Robolectric.buildActivity(Custompage222778.class).setup().get();
        assertEquals(START, webView(page).getLastLoadedUrl());
    }

    @Test
    public void navigationPageLoadsFromThePageAssetFolderAndEmptyFallsBack() {
        // A path such as /about.html is appended to the page's asset folder, giving ABOUT. An
        // empty extra loads START, just as having no extra does.
        assertEquals(ABOUT, webView(open("/about.html")).getLastLoadedUrl());
        assertEquals(START, webView(open("")).getLastLoadedUrl());
    }

    @Test
    public void recreatedPageRestoresItsWebView() {
        ActivityController<Custompage222778> controller = Robolectric.buildActivity(Custompage222778.class).setup();
        visitAbout(controller.get());
        Bundle state = new Bundle();
        controller.saveInstanceState(state);
        // The saved bundle must carry the view hierarchy, which holds the WebView's state. After
        // recreate the page must show ABOUT, the last history entry, not START.
        assertTrue(state.containsKey("android:viewHierarchyState"));
        assertEquals(ABOUT, webView(controller.recreate().get()).getLastLoadedUrl());
    }

    @Test
    public void refreshItemReloads() {
        Custompage222778 page = Robolectric.buildActivity(Custompage222778.class).setup().get();
        assertTrue(shadowOf(page).clickMenuItem(R.id.refresh));
        assertEquals(1, webView(page).getReloadInvocations());
    }

    @Test
    public void backGoesBackInHistoryThenLeavesThePage() {
        Custompage222778 page = Robolectric.buildActivity(Custompage222778.class).setup().get();
        visitAbout(page);
        // On the first press the history has a step, so the page goes back once and stays open. On
        // the second press there is no step left, and the page must finish.
        pressBack(page);
        assertEquals(1, webView(page).getGoBackInvocations());
        assertFalse(page.isFinishing());
        pressBack(page);
        assertTrue(page.isFinishing());
    }

    private static void pressBack(Custompage222778 page) {
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void pausingAndResumingReachTheWebView() {
        ActivityController<Custompage222778> controller = Robolectric.buildActivity(Custompage222778.class).setup();
        assertTrue(webView(controller.get()).wasOnResumeCalled());
        controller.pause();
        assertTrue(webView(controller.get()).wasOnPauseCalled());
    }

    @Test
    public void onlyARefreshOnResumePageReloadsWhenItComesBack() {
        ActivityController<Custompage222786> stale = Robolectric.buildActivity(Custompage222786.class).setup();
        assertEquals(0, shadowOf(stale.get().webView).getReloadInvocations());
        // pause, stop, restart and resume is the path of a page coming back from the background.
        // setup alone counted no reload, so the single reload comes from the return.
        stale.pause().stop().restart().resume();
        assertEquals(1, shadowOf(stale.get().webView).getReloadInvocations());

        ActivityController<Custompage222778> fresh = Robolectric.buildActivity(Custompage222778.class).setup();
        fresh.pause().stop().restart().resume();
        // Custompage222778 is the control: the same return leaves its reload count at 0.
        assertEquals(0, webView(fresh.get()).getReloadInvocations());
    }
}
