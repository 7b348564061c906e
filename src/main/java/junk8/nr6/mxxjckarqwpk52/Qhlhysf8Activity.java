/*
 * Activity that only runs the base Activity setup and then inflates its layout when it is created.
 */
package junk8.nr6.mxxjckarqwpk52;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qhlhysf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base call must run; without it Android throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nr6_mxxjckarqwpk52_activity_qhlhysf8);
    }
}
