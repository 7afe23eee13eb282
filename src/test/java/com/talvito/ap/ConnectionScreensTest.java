/*
 * Each test clicks a button on a freshly set-up screen, checks the immediate state, then moves the
 * main looper's clock forward so the screen's delayed work runs, and checks the state again. The
 * wait lengths are the limits the tests allow.
 */
package com.talvito.ap;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConnectionScreensTest {
    @Test
    public void signInSpinsForASecondThenReportsAFailedLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View progress = login.findViewById(R.id.progressBar4);
        // withText returns the first view whose text matches, so this clicks whichever "Sign in"
        // view the window lists first.
        Screens.withText(login, "Sign in").performClick();
        assertEquals(View.VISIBLE, progress.getVisibility());

        // idleFor runs only tasks due within one second; if the screen's delay were longer, the
        // spinner would still be visible and the next check would fail.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals("Login or password incorrect", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pressHidesTheLabelForThreeSecondsThenReportsNoConnection() {
        PressActivity press = Robolectric.buildActivity(PressActivity.class).setup().get();
        View label = press.findViewById(R.id.textView1);
        View progress = press.findViewById(R.id.progressBar2);
        Screens.withText(press, "Log in").performClick();
        // Right after the click, before any time passes, the label is hidden and the spinner is
        // shown.
        assertEquals(View.GONE, label.getVisibility());
        assertEquals(View.VISIBLE, progress.getVisibility());

        // After three seconds the label and spinner swap back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, label.getVisibility());
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals("No connection. Try again later.", ShadowToast.getTextOfLatestToast());
        // The toast must be centered, not just carry the right text.
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
    }
}
