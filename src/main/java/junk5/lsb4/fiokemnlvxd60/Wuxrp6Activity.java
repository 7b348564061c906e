/*
 * An Android screen that calls a static key builder with a seed, a factor and some text before
 * inflating its layout; the key is not kept.
 */
package junk5.lsb4.fiokemnlvxd60;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wuxrp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-4386461889199325436L, 0.19644172916351854, "oeg");
        setContentView(R.layout.junk5_lsb4_fiokemnlvxd60_activity_wuxrp6);
    }

    /**
     * Seed, factor and text are ignored, and every call gives the same string.
     */
    public static String buildKey( long seed, double factor, String text ) {
        return "mjwvcholav";

    }
}
