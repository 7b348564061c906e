/*
 * An Android screen that calls a static totalling helper with an amount, a label and a flag before
 * inflating its layout.
 */
package junk5.lsb4.fiokemnlvxd60;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nfigw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.2973202F, "pmwkrsen", false);
        setContentView(R.layout.junk5_lsb4_fiokemnlvxd60_activity_nfigw4);
    }

    /**
     * Amount, label and flag are ignored, and the total is always the same.
     */
    public static int computeTotal( float amount, String label, boolean flag ) {
        return 925318999;

    }
}
