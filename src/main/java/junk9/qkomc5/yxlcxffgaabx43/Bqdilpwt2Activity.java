/*
 * Sets up one screen in onCreate: after the superclass call it runs a static helper, then inflates
 * the screen's layout.
 */
package junk9.qkomc5.yxlcxffgaabx43;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Bqdilpwt2Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(true,-330770884,0.3406027f,false);
        setContentView(R.layout.junk9_qkomc5_yxlcxffgaabx43_activity_bqdilpwt2);
    }

    /**
     * Yields the same literal "qxs" for every combination of a, b, c and d, and reads or writes no
     * shared state.
     */
    public static String compute(boolean a,int b,float c,boolean d){
        String s="qxs";
        return s;
    }
}
