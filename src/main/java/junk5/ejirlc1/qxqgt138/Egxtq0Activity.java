/*
 * Builds a screen whose onCreate calls readCount, which reads no state, then inflates its layout.
 */
package junk5.ejirlc1.qxqgt138;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Egxtq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk5_ejirlc1_qxqgt138_activity_egxtq0);
    }

    /**
     * Returns the same negative constant on every call.
     */
    public static int readCount() {
        return -1159518235;
    }
}
