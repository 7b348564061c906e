/*
 * Activity that checks a factor, ratio and count through a static range helper, then sets its
 * layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class DemoScreenThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateRange(0.3370231167497729, 0.39130157F, -807909768);
        setContentView(R.layout.junk6_yfw1_yxnrlbrgoo23_activity_dkpwya3);
    }

    /**
     * Returns false for every input; no bounds are compared.
     */
    public static boolean validateRange(double factor, float ratio, int count) {

        return false;
    }
}
