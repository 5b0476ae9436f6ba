/*
 * Robolectric tests that build and set up MainActivity, tap its buttons by view id and check the
 * outcome through shadows. PickerShadow replaces InputMethodManager's picker call with a counter,
 * so a tap can be checked without a real picker. assertPictures checks the five image views
 * against drawables named from a prefix and a number, then checks the total number of toasts shown
 * so far.
 */
package com.prinelor.keyboard.urdu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.InputMethodManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTest.PickerShadow.class)
public class MainActivityTest {
    @Implements(InputMethodManager.class)
    public static class PickerShadow extends ShadowInputMethodManager {
        /**
         * Counts calls instead of showing the picker; the test reads it back through
         * Shadow.extract.
         */
        int pickerShown;

        @Implementation
        protected void showInputMethodPicker() {
            pickerShown++;
        }
    }

    private final int[] images = {R.id.imageView1, R.id.imageView2, R.id.imageView3, R.id.imageView4, R.id.imageView5};
    /**
     * JUnit makes a new instance for each test, so each test starts with a freshly set-up
     * activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private void tap(int... buttons) {
        for (int button : buttons) {
            activity.findViewById(button).performClick();
        }
    }

    private void assertPictures(String set, int first, int toasts) {
        for (int i = 0; i < images.length; i++) {
            // With set "h_" and first 1 this looks up h_1 to h_5; with "sc_" and 0 it looks up
            // sc_0 to sc_4.
            int picture = activity.getResources().getIdentifier(set + (first + i), "drawable", activity.getPackageName());
            assertEquals(picture, shadowOf(activity.findViewById(images[i]).getBackground()).getCreatedFromResId());
        }
        // The count covers everything since setup, so it includes the toast shown at start.
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void startShowsTitleBarAndToast() {
        assertTrue(activity.getSupportActionBar().isShowing());
        assertEquals("Please scroll to see the help", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void firstButtonOpensKeyboardPicker() {
        tap(R.id.button);
        assertEquals(1, ((PickerShadow) Shadow.extract(activity.getSystemService(InputMethodManager.class))).pickerShown);
    }

    @Test
    public void secondButtonShowsHelpPictures() {
        tap(R.id.button2);
        assertPictures("h_", 1, 2);
    }

    @Test
    public void thirdButtonShowsScreenshots() {
        tap(R.id.button3);
        assertPictures("sc_", 0, 2);
    }

    @Test
    public void secondButtonAfterThirdPutsHelpPicturesBack() {
        tap(R.id.button2, R.id.button3, R.id.button2);
        assertPictures("h_", 1, 4);
    }
}
