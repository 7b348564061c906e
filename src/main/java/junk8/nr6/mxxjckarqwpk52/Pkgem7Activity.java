/*
 * Activity that calls a static helper with two strings, a flag and an int while being created,
 * then shows its layout.
 */
package junk8.nr6.mxxjckarqwpk52;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Pkgem7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDistance("kuyli", true, "mctjkx", 1133302449);
        setContentView(R.layout.junk8_nr6_mxxjckarqwpk52_activity_pkgem7);
    }

    /**
     * No argument is read; the returned double is the same constant for every call, whatever the
     * text or number.
     */
    public static double computeDistance(String text, boolean flag, String otherText, int number) {
        return 0.39327525545558784d;
    }
}
