/*
 * On creation calls a scale computation and shows a fixed layout; the computation returns a
 * constant, so its result cannot affect the screen.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.5867441625780927, "mbma");
        setContentView(R.layout.junk1_dvm7_dlqtnqmufhvdhm65_activity_agucokjnj4);
    }
    /**
     * The text argument is never read, so null is accepted.
     */
    public static double computeScale(double value, String text) {
        return 0.08962674100666479;
    }

}
