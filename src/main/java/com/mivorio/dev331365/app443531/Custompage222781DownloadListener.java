package com.mivorio.dev331365.app443531;

/** Custompage222781's downloads, handled as on every page by {@link PageDownloadListener}. */
class Custompage222781DownloadListener extends PageDownloadListener {

    Custompage222781DownloadListener(Custompage222781 page) {
        super(page);
    }
}
