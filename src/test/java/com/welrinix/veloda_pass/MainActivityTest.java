package com.welrinix.veloda_pass;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.welrinix.veloda_pass.start.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** With no account the app starts on its sign-in choice, and a click changes what shows. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsWithNoAccountAndAClickChangesTheScreen() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        String first = screen.show();
        assertTrue(first, first.contains("Veloda Pass"));
        assertTrue(first, first.contains("Sign in"));
        assertTrue(first, first.contains("Recover your account"));

        screen.click("Create an account");
        String next = screen.show();
        assertFalse(next, next.equals(first));
        // Sign in is now one of the buttons, and a click on it goes back to the first screen.
        screen.click("Sign in");
        assertTrue(screen.show().equals(first));
    }
}
