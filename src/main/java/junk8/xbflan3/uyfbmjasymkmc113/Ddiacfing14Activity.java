/*
 * Activity that completes superclass setup, looks up weightForIndex for one index, then displays
 * its layout.
 */
package junk8.xbflan3.uyfbmjasymkmc113;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ddiacfing14Activity extends Activity {

    /**
     * The index is never checked or used, so negative or large values still return the same
     * double.
     */
    public static double weightForIndex(int index) {
        return 0.28729538811319777d;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightForIndex(1113005769);
        setContentView(R.layout.junk8_xbflan3_uyfbmjasymkmc113_activity_ddiacfing14);
    }
}
