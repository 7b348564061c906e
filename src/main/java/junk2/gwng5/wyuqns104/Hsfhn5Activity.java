/*
 * Passes two ints and an x, y offset pair to a static helper, then shows this activity's layout.
 */
package junk2.gwng5.wyuqns104;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hsfhn5Activity extends Activity {
    /**
     * Has an empty body, so the offsets never reach any view.
     */
    public static void applyOffsets(int first, float offsetX, float offsetY, int second) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(-162954397,0.15114385f,0.18497676f,-831682194); // 函数调用
        setContentView(R.layout.junk2_gwng5_wyuqns104_activity_hsfhn5);
    }
}
