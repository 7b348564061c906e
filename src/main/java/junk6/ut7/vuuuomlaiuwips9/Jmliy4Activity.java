/*
 * Shows one screen; onCreate calls computeDouble with a float and an int before setting its
 * layout.
 */
package junk6.ut7.vuuuomlaiuwips9;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jmliy4Activity extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        

        

        

        

        

        

        

        

        computeDouble(0.38808614F, -693161762);

        setContentView(R.layout
        .junk6_ut7_vuuuomlaiuwips9_activity_jmliy4);
    }

    /**
     * Returns the same double for all inputs, because the parameters play no part.
     */
    public static double computeDouble(float factor, int number) {
        return 0.3484804137055211;
    }

}
