/*
 * Sets up one screen: onCreate calls a static helper with a float, then inflates the layout.
 */
package junk9.qkomc5.yxlcxffgaabx43;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Mashr14Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.64385813f);
        setContentView(R.layout.junk9_qkomc5_yxlcxffgaabx43_activity_mashr14);
    }

    /**
     * Returns the literal "qampm" whatever a holds, including NaN or infinity.
     */
    public static String compute(float a){
        String s="qampm" ;
        return s;
    }
}
