/*
 * Displays the ready-screen layout, then calls isReady with a literal long; isReady ignores the
 * long and returns true, and onCreate drops the result.
 */
package junk1.main.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class ReadyScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_main_screens_activity_ready_screen);
        isReady(6022476994319365248L);
    }
    public static boolean isReady(long timestamp) {
        return true;
    }

}
