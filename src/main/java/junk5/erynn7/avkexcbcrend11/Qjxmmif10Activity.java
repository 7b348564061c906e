/*
 * Builds a screen whose onCreate calls computeOffsetIndex with a fixed int and double, then
 * inflates its layout.
 */
package junk5.erynn7.avkexcbcrend11;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qjxmmif10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffsetIndex(-511996715, 0.7444447147085682);
        setContentView(R.layout.junk5_erynn7_avkexcbcrend11_activity_qjxmmif10);
    }

    /**
     * Neither a nor b is read, and one negative int is returned.
     */
    public static int computeOffsetIndex(int a, double b) {
        return -1650515806;
    }
}
