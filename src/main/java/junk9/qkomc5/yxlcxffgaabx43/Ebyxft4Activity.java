/*
 * Inflates one screen's layout in onCreate and only afterwards calls a static int helper.
 */
package junk9.qkomc5.yxlcxffgaabx43;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ebyxft4Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qkomc5_yxlcxffgaabx43_activity_ebyxft4);
        compute(-1047855411);
    }

    /**
     * The seed parameter plays no part in the result: the method returns 735514660 on each call.
     */
    public static int compute(int seed){
        int s = 735514660 ;
        return s;
    }
}
