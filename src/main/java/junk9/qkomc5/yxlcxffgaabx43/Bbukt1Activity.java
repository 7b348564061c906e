/*
 * Inflates one screen's layout in onCreate after first passing three local numeric values to a
 * static helper that returns a constant boolean.
 */
package junk9.qkomc5.yxlcxffgaabx43;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Bbukt1Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float f = 0.75170994f;
        float a = 0.7792822f;
        double d = 0.07416576404283381;
        compute(f,a,d);
        setContentView(R.layout.junk9_qkomc5_yxlcxffgaabx43_activity_bbukt1);
    }

    /**
     * Returns true for any a, b and c and touches no fields, so running it ahead of setContentView
     * does not affect the layout.
     */
    public static boolean compute(float a,float b,double c){
        boolean s = true;
        return s;
    }
}
