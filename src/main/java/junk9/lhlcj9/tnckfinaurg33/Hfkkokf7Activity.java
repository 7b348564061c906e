/*
 * Activity that calls resolveLabel in onCreate, then inflates its layout.
 */
package junk9.lhlcj9.tnckfinaurg33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hfkkokf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveLabel();
        setContentView(R.layout.junk9_lhlcj9_tnckfinaurg33_activity_hfkkokf7);
    }
    /**
     * Takes no arguments and returns the fixed string "mpnno".
     */
    public static String resolveLabel() {
        return "mpnno";
    }
}
