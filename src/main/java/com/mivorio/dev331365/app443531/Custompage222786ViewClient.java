package com.mivorio.dev331365.app443531;

/** Custompage222786's link rule, shared by all pages in {@link PageViewClient}. */
class Custompage222786ViewClient extends PageViewClient {

    Custompage222786ViewClient(Custompage222786 page) {
        super(page);
    }
}
