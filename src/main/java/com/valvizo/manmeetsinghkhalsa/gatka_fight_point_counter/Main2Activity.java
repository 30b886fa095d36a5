package com.valvizo.manmeetsinghkhalsa.gatka_fight_point_counter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * Menu screen: a three-cell grid whose buttons open the rules document, the fight counter or the
 * developer screen.
 */
public class Main2Activity extends Activity   {


        //below string array is for holding names for the screen options for application
        private String[] name = new String[] {"Gatka Rules", "Gatka Fight Counter", "Click To Download More App From Developer"};


        //below integer array holds images that are displayed on the screen
        private Integer[] mThumbIds = {R.drawable.first, R.drawable.second, R.drawable.third};

        GridView GridView01;
        View MyView;

    @Override
        public void onCreate(Bundle savedInstanceState){
            super.onCreate(savedInstanceState);

            //below statement is so that there is no titlebar displayed on top of the application, below statement must be above setContentView()
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);


            //below statement is for setting the menu screen to display all the options for the application, this is the grid view screen
            setContentView(R.layout.activity_main2);




            //statements below are for initializing the grid view
            GridView01 = (GridView) findViewById(R.id.GridView01);



            ImageButtonAdapter MyAdapter = new ImageButtonAdapter(this);



            //below initializes the grid view to the object above
            GridView01.setAdapter(MyAdapter);

            //below initializes vertical space between the grid vie buttons
            GridView01.setVerticalSpacing(22);



//below is for aligning the grid view
            GridView01.setGravity(Gravity.CENTER_HORIZONTAL);

        }



        //below class/method handels the adapter for the grid view
        public class ImageButtonAdapter extends BaseAdapter{




            Context MyContext;

            public ImageButtonAdapter(Context _MyContext){
                MyContext = _MyContext;
            } //setting mycontext equal to calling context

            public int getCount(){
                // The count must match the lengths of name and mThumbIds (three each); a larger
                // count would index past the arrays in getView.
                return name.length;
            }

            public long getItemId(int position){
                // Every cell reports the same id, so the id cannot tell cells apart; clicks are
                // routed by position instead.
                return 3;
            }

            public Object getItem(int position){
                // No backing item object exists; callers must not rely on getItem for data.
                return null;
            }

            /**
             * A view is inflated only when no convertView is given; text, image and listener are
             * set on every call, so a recycled view shows the cell at this position.
             */
            public View getView(final int position, View convertView, ViewGroup parent){

                // Stored in an activity field rather than a local, so each call overwrites the
                // view kept from the previous cell.
                MyView = convertView;
                if(MyView == null){
                LayoutInflater li = getLayoutInflater();
                // check to see if this is the first time creating object



                        // below is for setting the text for each of the buttons that are displayed on the menu
                        MyView = li.inflate(R.layout.gridbutton, null);
                }
                        TextView tv = (TextView) MyView.findViewById(R.id.icon_text);
                        tv.setText(name[position]);
                        tv.setTextColor(getResources().getColor(R.color.gridbuttonbackground));







                //setting the imagebutton to the layout of the gridbutton
                ImageButton iv = (ImageButton) MyView.findViewById(R.id.icon_image);

                //setting the image for each button which is contained in an array above, setImageResource()
                iv.setImageResource(mThumbIds[position]);


                //below is for action listener, when someone clicks one of the grid buttons which will lead to a separate function
                iv.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {

                        //pass the button position (0-2) to this function, which picks the screen using a switch statement

                        //pass in the application context
                         navigateToScreen(position, getApplicationContext());

                    }
                });



                //below statement returns the view for this grid cell
                return MyView;

            }


        }



        //opens the screen matching the clicked grid button
        public void navigateToScreen(int position, Context context){
        // Positions map to the order of the name array: 0 opens a rules document in whatever app
        // handles the link, 1 the point counter, 2 the developer screen. Any other position does
        // nothing.
        switch(position){

            case 0:
                // ACTION_VIEW with a web address hands the link to an outside app such as a
                // browser; if none can handle it, startActivity throws.
                Intent intent0 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/open?id=EXAMPLE_DOCUMENT_ID"));
            startActivity(intent0);
            break;
            case 1:
                Intent intent1 = new Intent(Main2Activity.this,MainActivity.class);
                startActivity(intent1);
            break;
            case 2:
                Intent intent2 = new Intent(Main2Activity.this, About_Developer.class);
                startActivity(intent2);
            break;



        }



    }

        }
