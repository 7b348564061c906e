/*
 * Shows one screen; onCreate calls applyToggle with fixed arguments before inflating its layout.
 */
package junk6.uf7.pgktfcel122;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ruxrmgvoi2Activity extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        

        

        

        

        

        

        

        

        applyToggle(true, -1480041919);

        setContentView(R.layout
        .junk6_uf7_pgktfcel122_activity_ruxrmgvoi2);
    }

    /**
     * Has no body, so neither argument changes any state and the call returns at once.
     */
    public static void applyToggle(boolean enabled, int value) {
        
    }

}
