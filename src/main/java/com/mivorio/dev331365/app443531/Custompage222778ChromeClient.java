package com.mivorio.dev331365.app443531;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** Turns the page's refresh item into a spinner while its WebView loads. */
class Custompage222778ChromeClient extends WebChromeClient {

    private final Custompage222778 page;

    Custompage222778ChromeClient(Custompage222778 page) {
        this.page = page;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        page.progressShown = newProgress < 100;
        if (page.progressShown) {
            page.showProgress();
        } else {
            page.hideProgress();
        }
    }
}
