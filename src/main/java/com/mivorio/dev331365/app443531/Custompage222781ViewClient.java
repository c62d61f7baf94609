package com.mivorio.dev331365.app443531;

/** Custompage222781's link rule, shared by all pages in {@link PageViewClient}. */
class Custompage222781ViewClient extends PageViewClient {

    Custompage222781ViewClient(Custompage222781 page) {
        super(page);
    }
}
