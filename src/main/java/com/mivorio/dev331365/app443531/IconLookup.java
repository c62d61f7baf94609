package com.mivorio.dev331365.app443531;

import android.content.Context;

/** Finds the app's drawables by name. */
class IconLookup {

    int getIconId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
