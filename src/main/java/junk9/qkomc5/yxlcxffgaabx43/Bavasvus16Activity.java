/*
 * Shows one screen by inflating its layout in onCreate, then calls a static helper that returns a
 * fixed int.
 */
package junk9.qkomc5.yxlcxffgaabx43;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Bavasvus16Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qkomc5_yxlcxffgaabx43_activity_bavasvus16);
        compute(3657178169201338139l,false,-823720505);
    }

    /**
     * Returns -1590115344 whatever l, b and i hold, so calling it after setContentView changes
     * nothing on screen.
     */
    public static int compute(long l,boolean b,int i){
        int s = -1590115344;
        return s;
    }
}
