/*
 * Screen that passes two long values to a helper during creation before inflating its layout.
 */
package junk6.ntfhc7.rtybyenv46;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ilryj18Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateStamp(8702248866473881405L, -7534758557151953874L);
        setContentView(R.layout.junk6_ntfhc7_rtybyenv46_activity_ilryj18);
    }

    /**
     * The body is empty, so the two longs are neither stored nor checked and the call leaves the
     * activity unchanged.
     */
    public static void updateStamp(long param, long param2) {
    }
}
