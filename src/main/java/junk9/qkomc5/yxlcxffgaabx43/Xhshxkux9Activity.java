/*
 * Inflates one screen's layout in onCreate, first calling a static helper with a string.
 */
package junk9.qkomc5.yxlcxffgaabx43;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xhshxkux9Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute("oqyiuk");
        setContentView(R.layout.junk9_qkomc5_yxlcxffgaabx43_activity_xhshxkux9);
    }

    /**
     * Returns 0.9796806235834212 whatever s holds; s is not dereferenced, so null does not throw.
     */
    public static double compute(String s){
        double u=0.9796806235834212d;
        return u;
    }
}
