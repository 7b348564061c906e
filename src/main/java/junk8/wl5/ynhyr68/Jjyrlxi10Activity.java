/*
 * Activity that only performs base creation and inflates its own layout, and holds no state.
 */
package junk8.wl5.ynhyr68;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jjyrlxi10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call during onCreate, and skipping it makes the
        // framework throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wl5_ynhyr68_activity_jjyrlxi10);
    }
}
