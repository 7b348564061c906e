/*
 * Activity that on creation runs the platform setup, calls its static scoring helper, then shows
 * its own layout resource.
 */
package junk8.wl5.ynhyr68;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Bblfaef4Activity extends Activity {

    /**
     * Ignores all three arguments and returns the same negative constant on every call.
     */
    public static int scoreFromLabel(double value, String label, long stamp) {
        return -1081493273;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFromLabel(0.038965458027891864d, "onvlgrtus", 9054150448915751716L);
        setContentView(R.layout.junk8_wl5_ynhyr68_activity_bblfaef4);
    }
}
