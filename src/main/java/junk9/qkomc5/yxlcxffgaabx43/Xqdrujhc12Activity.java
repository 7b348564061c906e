/*
 * Passes a long, two floats and a string to a static int helper in onCreate before inflating this
 * screen's layout.
 */
package junk9.qkomc5.yxlcxffgaabx43;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xqdrujhc12Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(4070166923136598690l,0.47937262f,0.88209355f,"pujskcgqt");
        setContentView(R.layout.junk9_qkomc5_yxlcxffgaabx43_activity_xqdrujhc12);
    }

    /**
     * Returns -225734919 regardless of a, b, c and s and touches no fields, so the call order in
     * onCreate does not matter.
     */
    public static int compute(long a,float b,float c,String s){
        int u= -225734919;
        return u;
    }
}
