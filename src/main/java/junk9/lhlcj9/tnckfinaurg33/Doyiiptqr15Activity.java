/*
 * Activity that calls computeId with a long, a double and two ints in onCreate, then inflates its
 * layout resource.
 */
package junk9.lhlcj9.tnckfinaurg33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Doyiiptqr15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeId(-6772121761778896930L, 0.5236827095299832, 498096623, 879276954);
        setContentView(R.layout.junk9_lhlcj9_tnckfinaurg33_activity_doyiiptqr15);
    }
    /**
     * Returns 5062097799048846167L, and none of the four parameters affects the result.
     */
    public static long computeId(long id, double value, int count, int otherCount) {
        return 5062097799048846167L;
    }
}
