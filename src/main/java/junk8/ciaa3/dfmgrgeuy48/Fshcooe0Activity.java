/*
 * An Activity that passes four fixed numbers of mixed types to a static helper on creation, then
 * sets its layout.
 */
package junk8.ciaa3.dfmgrgeuy48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Fshcooe0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSamples(0.46059394633518247,0.43877673f,7252762713809342469L,0.8431334039095472);
        setContentView(R.layout.junk8_ciaa3_dfmgrgeuy48_activity_fshcooe0);
    }

    /**
     * The int it returns is constant. Seed, count, range and index are all ignored, so nothing
     * here can overflow or fail.
     */
    public static int mixSamples(double seed,float count,long range,double index){
        int mixSamplesVar = 1931319244;
        return mixSamplesVar;
    }
}
