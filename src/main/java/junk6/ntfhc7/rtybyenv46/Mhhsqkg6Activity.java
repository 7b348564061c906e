/*
 * Screen that scales a float with a string and an int during creation, then inflates its layout.
 */
package junk6.ntfhc7.rtybyenv46;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Mhhsqkg6Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.10563123F, "mipmqv", 1888206800);
        setContentView(R.layout.junk6_ntfhc7_rtybyenv46_activity_mhhsqkg6);
    }

    /**
     * The result is the constant 0.268543387880371 because floatnumber is never multiplied, so
     * 0.10563123F and 2F give the same value.
     */
    public static double scaleValue(float floatnumber, String str, int intnumber) {
        return 0.268543387880371;
    }
}
