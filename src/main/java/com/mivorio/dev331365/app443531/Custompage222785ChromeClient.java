package com.mivorio.dev331365.app443531;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** Turns the page's refresh item into a spinner while its WebView loads. */
class Custompage222785ChromeClient extends WebChromeClient {

    private final Custompage222785 page;

    Custompage222785ChromeClient(Custompage222785 page) {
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
