/*
 * Checks whether an x, y pair is aligned, strictly or not, then sets this activity's layout.
 */
package junk2.gwng5.wyuqns104;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Whsxajbhj22Activity extends Activity {
    /**
     * Coordinates and strictness are not read, so no pair counts as aligned.
     */
    public static boolean isAligned(float x, float y, boolean strict) {
        return false; // 永远等于false
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAligned(0.04997897f,0.089734554f,false); // 函数调用
        setContentView(R.layout.junk2_gwng5_wyuqns104_activity_whsxajbhj22);
    }
}
