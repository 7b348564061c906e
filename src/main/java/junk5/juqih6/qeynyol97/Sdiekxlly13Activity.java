/*
 * An Android screen that calls a static threshold check before inflating its layout, and onCreate
 * does not act on the outcome.
 */
package junk5.juqih6.qeynyol97;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Sdiekxlly13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.5371111F);
        setContentView(R.layout.junk5_juqih6_qeynyol97_activity_sdiekxlly13);
    }

    /**
     * Reports true for every input, so no value fails the check.
     */
    public static boolean checkThreshold( float input ) {
        return true;

    }
}
