package com.valvizo.manmeetsinghkhalsa.gatka_fight_point_counter;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Developer screen, opened from the menu's third cell: a text about the developer.
 */
public class About_Developer extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout's root must stay a TextView whose text starts with "About the Developer",
        // because AboutDeveloperTest reads it directly.
        setContentView(R.layout.activity_about__developer);
    }
}
