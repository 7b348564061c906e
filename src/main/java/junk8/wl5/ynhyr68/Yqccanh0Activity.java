/*
 * Activity that runs superclass setup, passes a score and a flag through boolCode, then shows its
 * layout.
 */
package junk8.wl5.ynhyr68;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Yqccanh0Activity extends Activity {

    /**
     * Both inputs are ignored, and one fixed int is returned.
     */
    public static int boolCode(float score, boolean flag) {
        return 1188728610;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolCode(0.8571652f, false);
        setContentView(R.layout.junk8_wl5_ynhyr68_activity_yqccanh0);
    }
}
