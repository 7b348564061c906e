/*
 * An Android screen that, when created, runs the base Activity setup first and then inflates its
 * own layout resource.
 */
package junk5.lsb4.fiokemnlvxd60;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Shfcgi8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lsb4_fiokemnlvxd60_activity_shfcgi8);
    }
}
