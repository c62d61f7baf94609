package com.mivorio.dev331365.app443531;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/** Hands a download that the page starts to the app that handles its URL. */
class PageDownloadListener implements DownloadListener {

    private final Activity page;

    PageDownloadListener(Activity page) {
        this.page = page;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(url), mimetype);
        page.startActivity(intent);
    }
}
