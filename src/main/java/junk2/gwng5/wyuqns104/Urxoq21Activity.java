/*
 * Hashes two strings, a level and a flag into a long key, then shows this activity's layout.
 */
package junk2.gwng5.wyuqns104;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Urxoq21Activity extends Activity {
    /**
     * No hashing occurs; null strings throw nothing and every input maps to one key.
     */
    public static long hashKey(String input, float level, String code, boolean flag) {
        return -3888079664807680465L; // 永远等于固定常数
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("wfxlot",0.21859086f,"dpjgdmxsy",false); // 函数调用
        setContentView(R.layout.junk2_gwng5_wyuqns104_activity_urxoq21);
    }
}
