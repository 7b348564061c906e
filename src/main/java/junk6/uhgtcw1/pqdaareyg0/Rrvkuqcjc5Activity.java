/*
 * Shows one screen; onCreate calls provideFloat before setting its layout.
 */
package junk6.uhgtcw1.pqdaareyg0;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rrvkuqcjc5Activity extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        

        

        

        

        

        

        

        

        provideFloat();

        setContentView(R.layout
        .junk6_uhgtcw1_pqdaareyg0_activity_rrvkuqcjc5);
    }

    /**
     * Takes nothing and returns the same float literal on every call.
     */
    public static float provideFloat() {
        return 0.9065849F;
    }

}
