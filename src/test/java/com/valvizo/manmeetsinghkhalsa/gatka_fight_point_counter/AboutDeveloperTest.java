/*
 * Builds the developer screen from the intent that the menu's third cell (position 2) sends, then
 * checks that the first view in its content frame is visible text beginning with the expected
 * heading.
 */
package com.valvizo.manmeetsinghkhalsa.gatka_fight_point_counter;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The developer screen, opened from the menu's third cell. */
@RunWith(RobolectricTestRunner.class)
public class AboutDeveloperTest {

    @Test
    public void opensFromTheMenuAndShowsItsText() {
        About_Developer about = Robolectric.buildActivity(About_Developer.class,
                MenuTest.pressCell(MenuTest.openMenu(), 2)).setup().get();
        ViewGroup content = about.findViewById(android.R.id.content);
        // The cast assumes the layout's root view is the TextView itself; wrapping it in another
        // layout would throw a ClassCastException here.
        TextView text = (TextView) content.getChildAt(0);
        assertTrue(text.isShown());
        assertTrue(text.getText().toString().startsWith("About the Developer"));
    }
}
