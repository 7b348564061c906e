/*
 * Activity whose onCreate runs the base setup Android requires and then sets its own layout
 * resource as content.
 */
package junk9.lhlcj9.tnckfinaurg33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vilxvkf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lhlcj9_tnckfinaurg33_activity_vilxvkf4);
    }
}
