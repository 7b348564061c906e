/*
 * Activity that initializes through the base class, checks a stamp with isValidStamp, then
 * installs its layout.
 */
package junk8.wl5.ynhyr68;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Inoiivl6Activity extends Activity {

    /**
     * Every stamp, zero and negative values included, is reported valid.
     */
    public static boolean isValidStamp(long stamp) {
        return true;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidStamp(2812760971256144414L);
        setContentView(R.layout.junk8_wl5_ynhyr68_activity_inoiivl6);
    }
}
