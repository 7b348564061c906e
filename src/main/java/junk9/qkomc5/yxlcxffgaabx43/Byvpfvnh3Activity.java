/*
 * Sets up one screen whose onCreate calls a static helper with a long, a float and a double before
 * inflating its layout.
 */
package junk9.qkomc5.yxlcxffgaabx43;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Byvpfvnh3Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(-88972056734413806l,0.32948893f,0.18798169665577746d);
        setContentView(R.layout.junk9_qkomc5_yxlcxffgaabx43_activity_byvpfvnh3);
    }

    /**
     * Returns 84772038 regardless of a, b and c; nothing else is read or changed.
     */
    public static int compute(long a,float b,double c){
        int s=84772038;
        return s;
    }
}
