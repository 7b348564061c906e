/*
 * Activity that calls computeId in onCreate and then sets its layout resource as the content view.
 */
package junk9.hummny2.uwxyc5;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ruhkbk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeId(925905871767831574L, false, 1119063057);
        setContentView(R.layout.junk9_hummny2_uwxyc5_activity_ruhkbk7);
    }
    /**
     * Returns -5861757392641236343L whatever id, enabled and count hold.
     */
    public static long computeId(long id, boolean enabled, int count) {
        return -5861757392641236343L;
    }
}
