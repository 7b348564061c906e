/*
 * Before inflating its layout the activity calls a static total helper that returns one negative
 * long constant.
 */
package junk7.tydve1.wuyyp145;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Cpglov2Activity extends Activity {

    /**
     * The count is never read, so negative, zero or very large counts all give the same value.
     */
    public static long fetchTotal(int count) {
        return -327483785225706314l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchTotal(102608894);
        setContentView(R.layout.junk7_tydve1_wuyyp145_activity_cpglov2);
    }
}
