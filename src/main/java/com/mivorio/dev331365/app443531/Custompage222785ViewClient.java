package com.mivorio.dev331365.app443531;

/** Custompage222785's link rule, shared by all pages in {@link PageViewClient}. */
class Custompage222785ViewClient extends PageViewClient {

    Custompage222785ViewClient(Custompage222785 page) {
        super(page);
    }
}
