/*
 * Sets one fixed layout after calling a static helper that has an empty body.
 */
package junk8.ryc5.itrjqglraxf130;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dupdvdtl9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noOpWithFlags(0.117328286f, false);
        setContentView(R.layout.junk8_ryc5_itrjqglraxf130_activity_dupdvdtl9);
    }
    /**
     * Neither argument is read, so the call has no effect.
     */
    public static void noOpWithFlags(float seed, boolean active) { }
}
