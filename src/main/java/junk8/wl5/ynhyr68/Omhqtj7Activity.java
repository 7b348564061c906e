/*
 * Activity that runs base setup, maps a float weight through codeForWeight, then shows its layout.
 */
package junk8.wl5.ynhyr68;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Omhqtj7Activity extends Activity {

    /**
     * Returns the same int for any weight, including NaN or negative values.
     */
    public static int codeForWeight(float weight) {
        return 1896478639;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeForWeight(0.6583018f);
        setContentView(R.layout.junk8_wl5_ynhyr68_activity_omhqtj7);
    }
}
