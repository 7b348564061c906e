/*
 * Shows one screen; onCreate runs checkValue on a literal double before setting its layout.
 */
package junk6.uhgtcw1.pqdaareyg0;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Fihenjb2Activity extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        

        

        

        

        

        

        

        

        checkValue(0.15841824324126286);

        setContentView(R.layout
        .junk6_uhgtcw1_pqdaareyg0_activity_fihenjb2);
    }

    /**
     * Reports true for any value, NaN or infinities included, since the argument is never
     * examined.
     */
    public static boolean checkValue(double value) {
        return true;
    }

}
