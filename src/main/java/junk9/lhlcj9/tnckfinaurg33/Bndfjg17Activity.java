/*
 * Activity that calls checkFlag with an int in onCreate, then inflates its layout.
 */
package junk9.lhlcj9.tnckfinaurg33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Bndfjg17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(-475549835);
        setContentView(R.layout.junk9_lhlcj9_tnckfinaurg33_activity_bndfjg17);
    }
    /**
     * Returns false for any count, negative or positive.
     */
    public static boolean checkFlag(int count) {
        return false;
    }
}
