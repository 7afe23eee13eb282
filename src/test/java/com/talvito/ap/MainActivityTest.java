/*
 * Checks the main screen: repeated taps on its picture change the picture and then open the list,
 * and every text tile opens the loading screen.
 */
package com.talvito.ap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.talvito.ap.listactivity.ListActivityMy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void pictureTapsShowA02ThenA03ThenOpenTheList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ImageView picture = main.findViewById(R.id.imageView);

        picture.performClick();
        // getCreatedFromResId identifies which drawable resource now fills the picture: a02 after
        // the first tap, a03 after the second.
        assertEquals(R.drawable.a02, shadowOf(picture.getDrawable()).getCreatedFromResId());
        picture.performClick();
        assertEquals(R.drawable.a03, shadowOf(picture.getDrawable()).getCreatedFromResId());
        picture.performClick();
        // The third tap opens the list screen instead of changing the picture, and it finishes the
        // main screen.
        assertEquals(ListActivityMy.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void eachTileOpensTheLoadingScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent started = null;
        for (String tile : new String[] {"One", "Two", "Three", "Four", "Five", "Six", "Seven"}) {
            Screens.withText(main, tile).performClick();
            // getNextStartedActivity removes the intent it returns, so each loop pass sees only
            // the intent its own tile started.
            started = shadowOf(main).getNextStartedActivity();
            assertEquals(tile, LoadingActivity.class.getName(), started.getComponent().getClassName());
        }
        // The finishing check comes after all seven clicks, so it does not pin down which tile's
        // click finished the screen.
        assertTrue(main.isFinishing());

        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class, started).setup().get();
        // The loading screen's content view must hold exactly one inflated root.
        assertEquals(1, ((ViewGroup) loading.findViewById(android.R.id.content)).getChildCount());
    }
}
