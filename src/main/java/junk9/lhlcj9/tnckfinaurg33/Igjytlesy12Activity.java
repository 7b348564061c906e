/*
 * Activity that runs computeRatio with a long and a double during onCreate, then sets its layout.
 */
package junk9.lhlcj9.tnckfinaurg33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Igjytlesy12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-5795719645841562953L, 0.4691173424220936);
        setContentView(R.layout.junk9_lhlcj9_tnckfinaurg33_activity_igjytlesy12);
    }
    /**
     * Returns 0.6356276210204858 regardless of id or value.
     */
    public static double computeRatio(long id, double value) {
        return 0.6356276210204858;
    }
}
