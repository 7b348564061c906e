/*
 * Activity that calls computeId with a long, a float, an int and another long in onCreate, then
 * sets its layout.
 */
package junk9.lhlcj9.tnckfinaurg33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rgguhhg13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeId(-2990071096117403060L, 0.58851105F, -570598587, -7624451810234791066L);
        setContentView(R.layout.junk9_lhlcj9_tnckfinaurg33_activity_rgguhhg13);
    }
    /**
     * Returns 7870564587344257136L without reading any parameter.
     */
    public static long computeId(long id, float factor, int count, long otherId) {
        return 7870564587344257136L;
    }
}
