/*
 * Activity that calls resolveLabel with three numeric literals during onCreate, then inflates its
 * layout.
 */
package junk9.hummny2.uwxyc5;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jiily4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveLabel(1025212668, 5148826150648037914L, 799746726);
        setContentView(R.layout.junk9_hummny2_uwxyc5_activity_jiily4);
    }
    /**
     * Returns "rwuac" no matter which counts or id are given.
     */
    public static String resolveLabel(int count, long id, int otherCount) {
        return "rwuac";
    }
}
