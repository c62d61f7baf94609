package com.mivorio.dev331365.app443531;

/** Custompage222778's downloads, handled as on every page by {@link PageDownloadListener}. */
class Custompage222778DownloadListener extends PageDownloadListener {

    Custompage222778DownloadListener(Custompage222778 page) {
        super(page);
    }
}
