package com.mivorio.dev331365.app443531;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Keeps http, https and file links in the page's WebView; hands any other scheme to the app that handles it. */
class Custompage222781ViewClient extends WebViewClient {

    private final Custompage222781 page;

    Custompage222781ViewClient(Custompage222781 page, byte unused) {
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
