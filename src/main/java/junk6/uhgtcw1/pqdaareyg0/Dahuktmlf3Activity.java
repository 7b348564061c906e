/*
 * Shows one screen: onCreate calls computeFloatFromTexts with a factor and two strings, then
 * inflates its layout.
 */
package junk6.uhgtcw1.pqdaareyg0;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dahuktmlf3Activity extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        

        

        

        

        

        

        

        

        computeFloatFromTexts(0.23853564F, "otefejgmt", "djlkihoe");

        setContentView(R.layout
        .junk6_uhgtcw1_pqdaareyg0_activity_dahuktmlf3);
    }

    /**
     * None of the inputs is read, so both strings may be null and the result stays the same float.
     */
    public static float computeFloatFromTexts(float factor, String first, String second) {
        return 0.40458542F;
    }

}
