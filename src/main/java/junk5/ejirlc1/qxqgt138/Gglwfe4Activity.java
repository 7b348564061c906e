/*
 * Builds a screen whose onCreate calls formatLabel with a fixed number and true, then inflates its
 * layout.
 */
package junk5.ejirlc1.qxqgt138;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gglwfe4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.5345839249342057,0<2);
        setContentView(R.layout.junk5_ejirlc1_qxqgt138_activity_gglwfe4);
    }

    /**
     * Ignores both arguments and builds the label by joining two string literals.
     */
    public static String formatLabel(double value,boolean flag) {
        String a = "xqeqkfwd";
        String b = "tv";
        return a+b;
    }
}
