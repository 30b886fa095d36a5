/*
 * Exercises the menu grid. The helpers build the menu as the splash would, fetch a cell by
 * position, and press that cell's image button to capture the intent it sends; the other test
 * classes reach their screens through them. The test checks the text and drawable of each of the
 * three cells. It then checks that cell 0 sends an https view intent and that cells 1 and 2 open
 * the counter and developer screens.
 */
package com.valvizo.manmeetsinghkhalsa.gatka_fight_point_counter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The menu: its three cells and the screens their image buttons open. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /** The menu, built from the intent that the splash screen sends. */
    static Main2Activity openMenu() {
        Intent fromSplash = new Intent(RuntimeEnvironment.getApplication(), Main2Activity.class);
        Main2Activity menu = Robolectric.buildActivity(Main2Activity.class, fromSplash).setup().get();
        // Runs tasks posted to the main thread during setup, so that work has finished before
        // callers look up cells.
        shadowOf(Looper.getMainLooper()).idle();
        return menu;
    }

    static View cell(Main2Activity menu, int position) {
        // getChildAt indexes only child views that currently exist, so a position works only for
        // cells already laid out; nothing here scrolls the grid.
        return ((GridView) menu.findViewById(R.id.GridView01)).getChildAt(position);
    }

    /** Presses the image button of the cell at position and returns the intent it sends. */
    static Intent pressCell(Main2Activity menu, int position) {
        cell(menu, position).findViewById(R.id.icon_image).performClick();
        // Robolectric records started intents instead of launching them; this takes the next
        // intent from the menu's queue, or null if the press started nothing.
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void cellsShowTheirNamesAndImagesAndOpenTheirScreens() {
        Main2Activity menu = openMenu();
        String[] names = {"Gatka Rules", "Gatka Fight Counter", "Click To Download More App From Developer"};
        int[] images = {R.drawable.first, R.drawable.second, R.drawable.third};
        for (int i = 0; i < 3; i++) {
            assertEquals(names[i], ((TextView) cell(menu, i).findViewById(R.id.icon_text)).getText().toString());
            ImageButton image = cell(menu, i).findViewById(R.id.icon_image);
            // getCreatedFromResId reports which resource the drawable was loaded from, which ties
            // the buttons to first, second and third in order.
            assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }

        Intent rules = pressCell(menu, 0);
        assertEquals(Intent.ACTION_VIEW, rules.getAction());
        assertEquals("https", rules.getData().getScheme());
        assertEquals(MainActivity.class.getName(), pressCell(menu, 1).getComponent().getClassName());
        assertEquals(About_Developer.class.getName(), pressCell(menu, 2).getComponent().getClassName());
    }
}
