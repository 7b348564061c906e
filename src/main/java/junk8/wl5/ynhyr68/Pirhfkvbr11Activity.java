/*
 * Activity that initializes through the superclass, hands a stamp, score and count to
 * recordSample, then sets its layout.
 */
package junk8.wl5.ynhyr68;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Pirhfkvbr11Activity extends Activity {

    /**
     * Has an empty body, so no sample is kept anywhere.
     */
    public static void recordSample(long stamp, float score, int count) {
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(7356119111478570274L, 0.79677176f, 2047553199);
        setContentView(R.layout.junk8_wl5_ynhyr68_activity_pirhfkvbr11);
    }
}
