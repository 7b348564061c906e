/*
 * Activity screen that scores a short text with scoreText during onCreate, then inflates its
 * layout.
 */
package junk3.cwvam4.scpsstdkv127;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Tyyasu14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tyyasu14Activity.scoreText("rqty", 0.9205226f);
        setContentView(R.layout.junk3_cwvam4_scpsstdkv127_activity_tyyasu14);
    }

    /**
     * Gives the same double for any text and minimum, so the score is never compared against min.
     */
    public static double scoreText(String text, float min) {
		return 0.2457863391735572;
    }
}
