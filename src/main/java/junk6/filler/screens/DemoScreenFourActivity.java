/*
 * Activity that passes a stamp, factor, label and ratio to a static settings helper before
 * inflating its layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class DemoScreenFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(1520802936935772530L, 0.8495198410047522, "wjicqcvnmt", 0.20511562F);
        setContentView(R.layout.junk6_yfw1_yxnrlbrgoo23_activity_pwcivmnui4);
    }

    /**
     * Empty body: no setting is applied or kept, so a null label causes no error.
     */
    public static void applySettings(long stamp, double factor, String label, float ratio) {

    }
}
