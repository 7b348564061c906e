/*
 * Shows a screen whose only creation work is inflating its own layout once the superclass setup
 * has run.
 */
package junk5.ejirlc1.qxqgt138;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wktfq16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ejirlc1_qxqgt138_activity_wktfq16);
    }
}
