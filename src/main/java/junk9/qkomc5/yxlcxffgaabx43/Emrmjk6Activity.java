/*
 * Sets up one screen: onCreate passes a float, a string and two booleans to a static helper, then
 * inflates the layout.
 */
package junk9.qkomc5.yxlcxffgaabx43;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Emrmjk6Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.5293671f,"ghycdgxe",false,true);
        setContentView(R.layout.junk9_qkomc5_yxlcxffgaabx43_activity_emrmjk6);
    }

    /**
     * Returns 137555870 whatever the arguments; hn may be null without error because it is never
     * dereferenced.
     */
    public static int compute(float a,String hn,boolean b,boolean c){
        int s=137555870;
        return s;
    }
}
