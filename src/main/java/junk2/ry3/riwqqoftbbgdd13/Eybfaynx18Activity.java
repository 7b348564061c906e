/*
 * Displays a single layout when created. Its only logic is the required super.onCreate call
 * followed by setContentView.
 */
package junk2.ry3.riwqqoftbbgdd13;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Eybfaynx18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ry3_riwqqoftbbgdd13_activity_eybfaynx18);
    }
}
