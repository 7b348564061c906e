/*
 * Activity whose onCreate only runs the base setup Android requires and then sets this activity's
 * layout resource as its content.
 */
package junk9.jt0.mqgdjk30;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ylnnj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jt0_mqgdjk30_activity_ylnnj7);
    }
}
