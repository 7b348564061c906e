/*
 * Displays one fixed layout after calling a static helper that returns a constant boolean.
 */
package junk8.ryc5.itrjqglraxf130;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qddaq20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantBoolean(true, 682831797347010345L, 0.058232546f);
        setContentView(R.layout.junk8_ryc5_itrjqglraxf130_activity_qddaq20);
    }
    /**
     * None of the three arguments is read, so the answer is false every time.
     */
    public static boolean constantBoolean(boolean seed, long velocity, float threshold) { return false; }
}
