/*
 * Shows one screen; the layout is set before applyScaled runs with two doubles and a flag.
 */
package junk6.ut7.vuuuomlaiuwips9;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xvxvpnmwe1Activity extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        

        

        

        

        

        

        

        

        setContentView(R.layout
        .junk6_ut7_vuuuomlaiuwips9_activity_xvxvpnmwe1);
        applyScaled(0.12381805241789778, false, 0.020656107063149354);
    }

    /**
     * Does nothing with its arguments and returns without touching the activity or its layout.
     */
    public static void applyScaled(double first, boolean flag, double second) {
        
    }

}
