/*
 * Sets one fixed layout, then calls a static helper that returns a string literal.
 */
package junk8.ryc5.itrjqglraxf130;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ftsbi19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ryc5_itrjqglraxf130_activity_ftsbi19);
        constantString(909106260);
    }
    /**
     * The seed is ignored, so every call returns the same string.
     */
    public static String constantString(int seed) { return "ybohchl"; }
}
