package com.mivorio.dev331365.app443531;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Keeps http, https and file links in the page's WebView; hands any other scheme to the app that handles it. */
class PageViewClient extends WebViewClient {

    private final Activity page;

    PageViewClient(Activity page) {
        this.page = page;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        String scheme = Uri.parse(url).getScheme();
        if ("http".equals(scheme) || "https".equals(scheme) || "file".equals(scheme)) {
            return false;
        }
        page.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        return true;
    }
}
