/*
 * Inflates one screen's layout in onCreate right after calling a static void helper with a long
 * and a double.
 */
package junk9.qkomc5.yxlcxffgaabx43;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Espfa19Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        perform(8919411114093972650l,0.2801390189083339d);
        setContentView(R.layout.junk9_qkomc5_yxlcxffgaabx43_activity_espfa19);
    }

    /**
     * Returns immediately without reading a or b, so placing it before setContentView has no
     * effect on the screen.
     */
    public static void perform(long a,double b){

    }
}
