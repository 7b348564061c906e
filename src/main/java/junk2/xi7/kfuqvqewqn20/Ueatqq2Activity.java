/*
 * Shows one screen from its layout after passing four fixed int literals to applyFourInts.
 */
package junk2.xi7.kfuqvqewqn20;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ueatqq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFourInts(-1797099118, -2034470465, 1976988398, -976880280);
        setContentView(R.layout.junk2_xi7_kfuqvqewqn20_activity_ueatqq2);
    }

    /**
     * The body is empty: all four ints are ignored, nothing is returned and no state changes, so
     * any values are accepted.
     */
    public static void applyFourInts(int a, int b, int c, int d) {
    }
}
