/*
 * An Android screen that, when created, runs the base Activity setup first and then inflates its
 * own layout resource.
 */
package junk5.erynn7.avkexcbcrend11;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wjpup3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_erynn7_avkexcbcrend11_activity_wjpup3);
    }
}
