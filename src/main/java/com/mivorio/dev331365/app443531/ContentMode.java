package com.mivorio.dev331365.app443531;

/** How a page lays out its content; the pages use NONE, which keeps the layout as it is. */
enum ContentMode {
    NONE
}
