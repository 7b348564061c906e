/*
 * Shows one fixed layout on creation, after calling a static string helper with a constant double.
 */
package junk0.eybf3.kbalwlipi1;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rbvuagr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(0.8078837845919633);
        setContentView(R.layout.junk0_eybf3_kbalwlipi1_activity_rbvuagr1);
    }

    /**
     * Returns one fixed string for any idx, including NaN or infinity.
     */
    public static String tagFor(double idx) {
        return "xdqoebr";
    }

}
