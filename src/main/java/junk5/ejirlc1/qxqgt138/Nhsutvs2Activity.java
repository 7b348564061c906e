/*
 * Builds a screen whose onCreate calls readThreshold, then inflates its layout.
 */
package junk5.ejirlc1.qxqgt138;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nhsutvs2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk5_ejirlc1_qxqgt138_activity_nhsutvs2);
    }

    /**
     * Reads no state and returns one float constant.
     */
    public static float readThreshold() {
        return 0.07636434f;
    }
}
