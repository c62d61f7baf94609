package com.mivorio.dev331365.app443531;

/** Custompage222785's downloads, handled as on every page by {@link PageDownloadListener}. */
class Custompage222785DownloadListener extends PageDownloadListener {

    Custompage222785DownloadListener(Custompage222785 page) {
        super(page);
    }
}
