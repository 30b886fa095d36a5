/*
 * Drives the fight counter opened through the menu's second cell by pressing its buttons and
 * reading three text views: points in textView, warnings in textView2 and foul cards in textView3.
 * Before any click, one helper asserts that the button is fully on screen. Another helper checks
 * the three signs of disqualification, including the latest toast.
 */
package com.valvizo.manmeetsinghkhalsa.gatka_fight_point_counter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The fight counter: points, warnings, foul cards, disqualify and clear. */
@RunWith(RobolectricTestRunner.class)
public class CounterTest {

    /**
     * Rebuilt before every test, so counts never carry over from one test to the next.
     */
    private MainActivity counter;

    @Before
    public void openCounterFromTheMenu() {
        counter = Robolectric.buildActivity(MainActivity.class,
                MenuTest.pressCell(MenuTest.openMenu(), 1)).setup().get();
    }

    private void press(int id, int times) {
        View button = counter.findViewById(id);
        Rect onScreen = new Rect();
        // getGlobalVisibleRect returns false for a view that is hidden or off screen, and the
        // height comparison fails when the button is partly clipped, so a button the user could
        // not fully see fails the test instead of being clicked.
        assertTrue(button.getGlobalVisibleRect(onScreen) && onScreen.height() == button.getHeight());
        for (int i = 0; i < times; i++) {
            button.performClick();
        }
    }

    private String text(int id) {
        return ((TextView) counter.findViewById(id)).getText().toString();
    }

    private void assertDisqualified() {
        assertEquals("Third Warning", text(R.id.textView2));
        assertEquals("Red Card", text(R.id.textView3));
        assertEquals("Player Disqualified", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pointsAddUpAndGoBelowZero() {
        // The three buttons pressed after button6 add up to 6 between them, taking the total from
        // -1 to 5.
        assertEquals("\n No Points yet\n", text(R.id.textView));
        press(R.id.button6, 1);
        assertEquals("-1 Points", text(R.id.textView));
        press(R.id.button, 1);
        press(R.id.button1, 1);
        press(R.id.button5, 1);
        assertEquals("5 Points", text(R.id.textView));
    }

    @Test
    public void thirdWarningDisqualifies() {
        press(R.id.button2, 1);
        assertEquals("First Warning", text(R.id.textView2));
        press(R.id.button2, 1);
        assertEquals("Second Warning", text(R.id.textView2));
        press(R.id.button2, 1);
        assertDisqualified();
    }

    @Test
    public void foulCardsGoYellowGreenThenRed() {
        press(R.id.button3, 1);
        assertEquals("Yellow Card", text(R.id.textView3));
        press(R.id.button3, 1);
        assertEquals("Green Card", text(R.id.textView3));
        press(R.id.button3, 1);
        assertDisqualified();
    }

    @Test
    public void cardAfterFourWarningsIsRed() {
        // Four warnings go past the disqualifying third, so the next foul press must still show
        // red rather than starting over at yellow.
        press(R.id.button2, 4);
        press(R.id.button3, 1);
        assertEquals("Red Card", text(R.id.textView3));
    }

    @Test
    public void disqualifyIsRedAtOnceAndStaysRed() {
        press(R.id.button7, 1);
        assertDisqualified();
        press(R.id.button3, 1);
        assertEquals("Red Card", text(R.id.textView3));
    }

    @Test
    public void clearResetsEverythingOnTheFirstPress() {
        press(R.id.button5, 1);
        press(R.id.button2, 1);
        press(R.id.button3, 1);
        // button4 clears the screen; the later foul press showing Yellow proves that the card
        // count was reset, not only its text.
        press(R.id.button4, 1);
        assertEquals("\n No Points yet\n", text(R.id.textView));
        assertEquals("\n No Warnings yet\n", text(R.id.textView2));
        assertEquals("\n No foul yet\n", text(R.id.textView3));
        press(R.id.button3, 1);
        assertEquals("Yellow Card", text(R.id.textView3));
    }
}
