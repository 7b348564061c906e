/*
 * An activity that calls a boolean helper with three ints, then sets its content view from one
 * layout.
 */
package junk0.vjbggr0.aqwwbjhnhccf57;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ceejwd23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ceejwd23Activity.isFlagSet(83402089,-346046224,-1890632841);
        setContentView(R.layout.junk0_vjbggr0_aqwwbjhnhccf57_activity_ceejwd23);
    }

    /**
     * Returns true for any three ints; no bit or value is examined.
     */
    public static boolean isFlagSet(int firstNumber, int secondNumber, int thirdNumber) {
        return true;
    }
}
