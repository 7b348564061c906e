/*
 * An Android screen that, when created, runs the base Activity setup first and then inflates its
 * own layout resource.
 */
package junk5.juqih6.qeynyol97;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dmwbwgv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_juqih6_qeynyol97_activity_dmwbwgv6);
    }
}
