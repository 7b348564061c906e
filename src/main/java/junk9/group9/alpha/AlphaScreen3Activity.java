/*
 * Activity that sets its layout first and then calls a no-argument id helper.
 */
package junk9.group9.alpha;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class AlphaScreen3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_quwago9_ikovqonobgt136_activity_ryijste3);
        computeId();
    }

    /**
     * Returns the same long every time and keeps no state.
     */
    public static long computeId() {
        return 7333660270921328137L;
    }
}
