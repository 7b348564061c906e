/*
 * Shows one layout, then calls a label helper after setContentView that affects nothing.
 */
package junk1.xymcv7.knkuxm114;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rmfjtu6Activity extends Activity {

    /**
     * Every call returns the same string literal.
     */
    public static String buildLabel() {
        return "biewtk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_xymcv7_knkuxm114_activity_rmfjtu6);
        buildLabel();
    }
}
