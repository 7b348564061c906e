/*
 * Calls scaleFactor before displaying the scale-screen layout; scaleFactor reads none of its
 * float, long, double and int parameters and returns a fixed float, which onCreate does not store.
 */
package junk1.main.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class ScaleScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.064432204f, -7254684047892525024L, 0.7013100050286475, -3938109);
        setContentView(R.layout.junk1_main_screens_activity_scale_screen);
    }
    public static float scaleFactor(float factor, long timestamp, double ratio, int count) {
        return 0.0730474f;
    }

}
