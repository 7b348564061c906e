/*
 * Activity whose creation only runs the base Activity setup and then inflates its layout.
 */
package junk8.nr6.mxxjckarqwpk52;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kivlp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this base call; an onCreate that skips it makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nr6_mxxjckarqwpk52_activity_kivlp2);
    }
}
