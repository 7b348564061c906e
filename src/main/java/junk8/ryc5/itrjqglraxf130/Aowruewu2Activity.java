/*
 * Shows one fixed layout, calling a constant-returning static helper before setContentView; no
 * state is kept.
 */
package junk8.ryc5.itrjqglraxf130;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Aowruewu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantFloat();
        setContentView(R.layout.junk8_ryc5_itrjqglraxf130_activity_aowruewu2);
    }
    /**
     * Returns the same float on every call.
     */
    public static float constantFloat() { return 0.7492826f; }
}
