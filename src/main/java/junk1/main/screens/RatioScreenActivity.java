/*
 * Displays the ratio-screen layout, then calls computeRatio with a literal double; computeRatio
 * ignores that input and returns a different fixed double, which onCreate discards.
 */
package junk1.main.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class RatioScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_main_screens_activity_ratio_screen);
        computeRatio(0.7848606974185036);
    }
    public static double computeRatio(double ratio) {
        return 0.4138520902503169;
    }

}
