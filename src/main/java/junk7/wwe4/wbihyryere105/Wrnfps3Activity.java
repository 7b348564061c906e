/*
 * An Activity that calls a static helper with three fixed doubles when it is created, then sets
 * its own layout as the screen content.
 */
package junk7.wwe4.wbihyryere105;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wrnfps3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(0.6661003867303085,0.7792325915377222,0.029035095008120626);
        setContentView(R.layout.junk7_wwe4_wbihyryere105_activity_wrnfps3);
    }

    /**
     * The result does not depend on width, height or spacing. Every call returns the same double
     * from the local.
     */
    public static double measureRatio(double width,double height,double spacing){
        double measureRatioVar = 0.8382813055163755;
        return measureRatioVar;
    }
}
