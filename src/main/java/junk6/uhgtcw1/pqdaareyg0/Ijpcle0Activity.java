/*
 * Shows one screen; onCreate passes four literal values to checkCombined, then inflates its
 * layout.
 */
package junk6.uhgtcw1.pqdaareyg0;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ijpcle0Activity extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        

        

        

        

        

        

        

        

        checkCombined(-8614053581651378936L, 601587183, "lnaklt", 0.2509858F);

        setContentView(R.layout
        .junk6_uhgtcw1_pqdaareyg0_activity_ijpcle0);
    }

    /**
     * Answers false for every combination of arguments, because none of the four is read.
     */
    public static boolean checkCombined(long value, int number, String text, float factor) {
        return false;
    }

}
