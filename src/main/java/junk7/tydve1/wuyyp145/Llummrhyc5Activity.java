/*
 * Lets the base class run its creation step and then inflates the matching layout resource as the
 * screen content.
 */
package junk7.tydve1.wuyyp145;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Llummrhyc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Follows super.onCreate so the base Activity has been initialised before the view
        // hierarchy is built.
        setContentView(R.layout.junk7_tydve1_wuyyp145_activity_llummrhyc5);
    }
}
