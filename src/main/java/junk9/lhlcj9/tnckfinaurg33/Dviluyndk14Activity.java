/*
 * Activity that passes a double, two longs and an int to computeCount during onCreate, then sets
 * its layout.
 */
package junk9.lhlcj9.tnckfinaurg33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dviluyndk14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.3297750196427155, -801269325540765505L, 74110382, -3443081590946133870L);
        setContentView(R.layout.junk9_lhlcj9_tnckfinaurg33_activity_dviluyndk14);
    }
    /**
     * Returns 1776198809 regardless of value, id, count or otherId.
     */
    public static int computeCount(double value, long id, int count, long otherId) {
        return 1776198809;
    }
}
