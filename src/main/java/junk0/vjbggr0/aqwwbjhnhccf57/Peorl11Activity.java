/*
 * An activity that passes a long, a float and a double to a static helper before setting its
 * content view.
 */
package junk0.vjbggr0.aqwwbjhnhccf57;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Peorl11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Peorl11Activity.weightOf(-5479246277867797919L,0.7524546F,0.2779132006944569);
        setContentView(R.layout.junk0_vjbggr0_aqwwbjhnhccf57_activity_peorl11);
    }

    /**
     * Returns one fixed double for any amount, fraction and value.
     */
    public static double weightOf(long amount, float fraction, double value) {
        return 0.7190561422295293;
    }
}
