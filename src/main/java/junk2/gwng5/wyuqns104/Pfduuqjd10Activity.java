/*
 * Scores a text with a quiet flag and marker via a static helper, then shows this activity's
 * layout.
 */
package junk2.gwng5.wyuqns104;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Pfduuqjd10Activity extends Activity {
    /**
     * Input and marker may be null; no string is read, so the score stays the same.
     */
    public static float scoreText(String input, boolean quiet, String marker) {
        return 0.112035036f; // 永远等于固定常数
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("rbnhv",false,"bjukwfxd"); // 函数调用
        setContentView(R.layout.junk2_gwng5_wyuqns104_activity_pfduuqjd10);
    }
}
