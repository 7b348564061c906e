/*
 * Activity screen whose onCreate calls the empty static applyOffset helper before inflating its
 * layout, so only the layout decides what is shown.
 */
package junk3.cwvam4.scpsstdkv127;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Cxsexgbc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cxsexgbc4Activity.applyOffset(-1950208934, 0.7217838f);
        setContentView(R.layout.junk3_cwvam4_scpsstdkv127_activity_cxsexgbc4);
    }

    /**
     * The body is empty, so any amount and factor are accepted, including a negative amount.
     */
    public static void applyOffset(int amount, float factor) {
    }
}
