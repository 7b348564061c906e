/*
 * Displays the blank-screen layout as the activity's content when it is created, holding no state
 * of its own.
 */
package junk1.main.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class BlankScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_main_screens_activity_blank_screen);
    }

}
