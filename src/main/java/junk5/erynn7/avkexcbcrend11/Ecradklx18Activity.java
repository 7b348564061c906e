/*
 * Builds a screen that inflates its layout, then calls checkRange with three fixed ints.
 */
package junk5.erynn7.avkexcbcrend11;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ecradklx18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_erynn7_avkexcbcrend11_activity_ecradklx18);
        checkRange(751315542, -301097767, 1328049202);
    }

    /**
     * No bounds are compared, so every triple yields true whatever order a, b and c are in.
     */
    public static boolean checkRange(int a,int b,int c) {
        return true;
    }
}
