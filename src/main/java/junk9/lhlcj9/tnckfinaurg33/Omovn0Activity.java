/*
 * Activity that sets its layout in onCreate before calling computeScale with a double and a float.
 */
package junk9.lhlcj9.tnckfinaurg33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Omovn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lhlcj9_tnckfinaurg33_activity_omovn0);
        computeScale(0.7453802348827324, 0.082134545F);
    }
    /**
     * Returns 0.27390248F whatever value and factor are passed.
     */
    public static float computeScale(double value, float factor) {
        return 0.27390248F;
    }
}
