/*
 * Shows one fixed layout after calling a static helper whose boolean result ignores its four
 * arguments.
 */
package junk8.ryc5.itrjqglraxf130;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lqdmmvjro3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantBoolean(0.9935321116177566, 1979493924, -4831772907291222200L, "rjcfgh");
        setContentView(R.layout.junk8_ryc5_itrjqglraxf130_activity_lqdmmvjro3);
    }
    /**
     * Returns false for any combination of inputs, including a null string.
     */
    public static boolean constantBoolean(double masks, int threshold, long offset, String scale) { return false; }
}
