package com.mivorio.dev331365.app443531;

/** Custompage222786's downloads, handled as on every page by {@link PageDownloadListener}. */
class Custompage222786DownloadListener extends PageDownloadListener {

    Custompage222786DownloadListener(Custompage222786 page) {
        super(page);
    }
}
