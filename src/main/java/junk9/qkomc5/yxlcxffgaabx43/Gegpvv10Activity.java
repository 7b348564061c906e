/*
 * Sets up one screen whose onCreate hands two doubles, a boolean and a string to a static helper
 * before inflating its layout.
 */
package junk9.qkomc5.yxlcxffgaabx43;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gegpvv10Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.15866906861451768d,0.6201010783840668d,false,"dnhqrtrdoi");
        setContentView(R.layout.junk9_qkomc5_yxlcxffgaabx43_activity_gegpvv10);
    }

    /**
     * Returns 0.12682656103343348 regardless of inputs; s may be null, since it is never
     * dereferenced.
     */
    public static double compute(double a,double b,boolean c,String s){
        double u = 0.12682656103343348d;
        return u;
    }
}
