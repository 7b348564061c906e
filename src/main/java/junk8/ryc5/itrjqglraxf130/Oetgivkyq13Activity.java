/*
 * Sets one fixed layout, then calls a static helper that returns a constant float.
 */
package junk8.ryc5.itrjqglraxf130;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Oetgivkyq13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ryc5_itrjqglraxf130_activity_oetgivkyq13);
        constantFloat("wwif");
    }
    /**
     * The label is ignored, so null or empty input gives the same result.
     */
    public static float constantFloat(String label) { return 0.19255245f; }
}
