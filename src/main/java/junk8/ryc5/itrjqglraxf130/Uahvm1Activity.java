/*
 * Shows one fixed layout after calling a static helper that returns a constant int.
 */
package junk8.ryc5.itrjqglraxf130;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Uahvm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantInt(1514229970, 0.18410236f, "uljamorqi");
        setContentView(R.layout.junk8_ryc5_itrjqglraxf130_activity_uahvm1);
    }
    /**
     * The int, float and label are ignored, so any input yields the same positive int.
     */
    public static int constantInt(int masks, float threshold, String label) { return 1691448633; }
}
