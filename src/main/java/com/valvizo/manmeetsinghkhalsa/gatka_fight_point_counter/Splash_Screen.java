package com.valvizo.manmeetsinghkhalsa.gatka_fight_point_counter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Splash_Screen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash__screen);


        // Runs off the main thread so the 1500 ms wait does not block drawing of the splash
        // layout.
        Thread newthread = new Thread(){      //background thread that waits before opening the menu screen

            @Override
            public void run(){  // command to override the thread(which is from the Thread class)

                try{
                    sleep(1500);
                    // The application context works here because the activity is known to be in
                    // the foreground; the splash screen itself stays on the back stack.
                    Intent intent = new Intent(getApplicationContext(),Main2Activity.class);//intent to go to the menu screen from the splash screen
                    startActivity(intent);
                }

                catch(InterruptedException e){
                    e.printStackTrace();
                }


            }



        };   //extra thread finished now
        newthread.start();
    }
}
