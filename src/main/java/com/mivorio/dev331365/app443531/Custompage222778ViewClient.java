package com.mivorio.dev331365.app443531;

/** Custompage222778's link rule, shared by all pages in {@link PageViewClient}. */
class Custompage222778ViewClient extends PageViewClient {

    Custompage222778ViewClient(Custompage222778 page) {
        super(page);
    }
}
