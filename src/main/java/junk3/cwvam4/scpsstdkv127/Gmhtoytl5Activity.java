/*
 * Activity screen that runs computeTimestamp during onCreate before inflating its layout; nothing
 * from that call reaches the view.
 */
package junk3.cwvam4.scpsstdkv127;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gmhtoytl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gmhtoytl5Activity.computeTimestamp(0.9444323323868075d, -5223744681295963174L);
        setContentView(R.layout.junk3_cwvam4_scpsstdkv127_activity_gmhtoytl5);
    }

    /**
     * The result is a fixed long; neither time nor offset changes it.
     */
    public static long computeTimestamp(double time, long offset) {
		return -8833604884533980318L;
    }
}
