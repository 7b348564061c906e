/*
 * Shows one layout after calling a static helper whose boolean result ignores its float argument.
 */
package junk8.ryc5.itrjqglraxf130;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Pokwjchhi16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantBoolean(0.9535297f);
        setContentView(R.layout.junk8_ryc5_itrjqglraxf130_activity_pokwjchhi16);
    }
    /**
     * Returns true for any seed, including NaN.
     */
    public static boolean constantBoolean(float seed) { return true; }
}
