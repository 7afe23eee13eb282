package com.talvito.ap;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;

/** Finds views on a started screen as a user would: by the word they show. */
final class Screens {
    static View withText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // With no match this throws IndexOutOfBoundsException; with several, the first found wins.
        return found.get(0);
    }
}
