package com.valvizo.manmeetsinghkhalsa.gatka_fight_point_counter;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class MainActivity extends AppCompatActivity {
    //initialized and declared variables
     Context context;
    /**
     * Running point total; the deduct button can push it below zero, and it is shown as is.
     */
    int clicked = 0;
    /**
     * Warnings given; 3 or more means disqualified.
     */
    int warningclicked = 0;
    /**
     * Foul cards given; 1 is yellow, 2 green, 3 or more red.
     */
    int cardclicked = 0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //text field to be change when the user clicks button(clicked)
        final TextView text = (TextView)findViewById(R.id.textView);
        text.setText("\n No Points yet\n");

        //button which will increase the text variable count by 1(clicked)
        Button but =  (Button)findViewById(R.id.button);

        but.setOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick(View v){
                clicked ++;

                text.setText(clicked + " Points");
            }



        });


        //button will increase count by 2(clicked)


        Button but2 = (Button)findViewById(R.id.button1);
        but2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                clicked = clicked +2;
                text.setText(clicked + " Points");//each time button is pressed, add two and set text
            }
        });

        // below is for button 3 which is housed as button5 in xml


        Button but3 = (Button)findViewById(R.id.button5);
        but3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                clicked = clicked +3;
                text.setText(clicked + " Points");//each time button is pressed, add three and set text
            }
        });


        Button buttdeduct = (Button)findViewById(R.id.button6);

        buttdeduct.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                clicked = clicked -1;
                text.setText(clicked + " Points");
            }

        });








        final TextView foulcardstext = (TextView)findViewById(R.id.textView3); //text field which is changed when user clicks button(cardclicked)
        foulcardstext.setText("\n No Foul Cards Given Yet \n");




        Button foulcardbutton = (Button)findViewById(R.id.button3);


        final TextView warningtext = (TextView)findViewById(R.id.textView2);//text field which is changed when user clicks button(warningclicked)
        foulcardbutton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                cardclicked ++;

                // A player already on three or more warnings goes straight to red, so this press
                // lands in the default branch below.
                if (warningclicked >= 3) {

                    cardclicked =3;
                    foulcardstext.setText("Red");


                }


                // Example: the third press makes cardclicked 3, shows Red Card and forces warnings
                // to 3, keeping both counters in the disqualified state.
                switch (cardclicked) {
                    case 1:
                        foulcardstext.setText("Yellow Card");
                        break;

                    case 2:
                        foulcardstext.setText("Green Card");
                        break;

                    default:
                        foulcardstext.setText("Red Card");
                        warningclicked = 3;
                        warningtext.setText("Third Warning");
                        Toast.makeText(MainActivity.this,"Player Disqualified",Toast.LENGTH_SHORT).show();//creates the popup message


                        break;
                }


            }                                       //end of onClick
    });


        warningtext.setText("\n No Warning Given Yet \n");
        Button warningbutton = (Button)findViewById(R.id.button2);

        warningbutton.setOnClickListener(new View.OnClickListener(){                //init button and set a listener to it

            @Override
            public void onClick(View v) {
                warningclicked ++;



                // Every press from the third on repeats the third-warning text and toast, since
                // the counter keeps rising.
                switch (warningclicked) {
                    case 1:
                        warningtext.setText("First Warning");
                        break;

                    case 2:
                        warningtext.setText("Second Warning");
                        break;

                    default:
                        warningtext.setText("Third Warning");
                        // Reaching three warnings shows a red card but leaves cardclicked
                        // unchanged, so the card text and counter can differ until the next card
                        // press.
                        foulcardstext.setText("Red Card");
                        Toast.makeText(MainActivity.this,"Player Disqualified",Toast.LENGTH_SHORT).show();//creates the popup message

                        break;
                }







            }                                       //end of onClick
        });


            final Button disqualify = (Button)findViewById(R.id.button7);
            disqualify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                            warningclicked = 3;

                        warningtext.setText("Third Warning");
                        foulcardstext.setText("Red Card");
                        cardclicked = 3;
                        Toast.makeText(MainActivity.this,"Player Disqualified",Toast.LENGTH_SHORT).show();//creates the popup message


                }
            });

            clear(null);



        }                       //end of on create










    //sets up the clear button to reset all data
    public void clear(View view)

    {
        TextView text = (TextView) findViewById(R.id.textView);
        TextView warningtext = (TextView) findViewById(R.id.textView2);
        TextView foulcardstext = (TextView) findViewById(R.id.textView3);

        //button which resets the points, warnings and foul cards
        Button cleared = (Button) findViewById(R.id.button4);

        // Each call replaces the earlier listener on the same button rather than adding another.
        cleared.setOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick(View v) {
                // All three counters go back to zero so the card and warning switches start again
                // from the first step.
                clicked = 0;
                text.setText("\n No Points yet\n");




                warningclicked = 0;

                warningtext.setText("\n No Warnings yet\n");



                cardclicked = 0;

                foulcardstext.setText("\n No foul yet\n");
            }
            });







    }













}                               // end of main activity
