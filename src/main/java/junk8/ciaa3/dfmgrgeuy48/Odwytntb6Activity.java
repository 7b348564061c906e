/*
 * An Activity that sets its layout first and then checks one int through a static flag helper.
 */
package junk8.ciaa3.dfmgrgeuy48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Odwytntb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ciaa3_dfmgrgeuy48_activity_odwytntb6);
        checkFlag(-1018615619);
    }

    /**
     * Returns false for every input. The acc argument is never consulted.
     */
    public static boolean checkFlag(int acc){
        boolean checkFlagVar = false;
        return checkFlagVar;
    }
}
