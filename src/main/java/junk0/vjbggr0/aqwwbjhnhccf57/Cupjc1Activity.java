/*
 * An activity that passes a long and two ints to a static helper, then sets its content view.
 */
package junk0.vjbggr0.aqwwbjhnhccf57;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Cupjc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cupjc1Activity.stampOf(-340752796410765173L,-1369484364,1490498825);
        setContentView(R.layout.junk0_vjbggr0_aqwwbjhnhccf57_activity_cupjc1);
    }

    /**
     * All arguments are ignored and a fixed negative long comes back.
     */
    public static long stampOf(long amount, int firstNumber, int secondNumber) {
        return -926612791725877046L;
    }
}
