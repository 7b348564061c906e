/*
 * Activity that calls checkFlag with a long and a double in onCreate before setting its layout.
 */
package junk9.lhlcj9.tnckfinaurg33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gcbwo18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(-6899200083761520857L, 0.6025373308324495);
        setContentView(R.layout.junk9_lhlcj9_tnckfinaurg33_activity_gcbwo18);
    }
    /**
     * Returns false for every id and value.
     */
    public static boolean checkFlag(long id, double value) {
        return false;
    }
}
