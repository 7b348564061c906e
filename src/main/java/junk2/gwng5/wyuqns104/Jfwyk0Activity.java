/*
 * Derives a seed from a user id, then sets this activity's layout.
 */
package junk2.gwng5.wyuqns104;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jfwyk0Activity extends Activity {
    /**
     * Every id, including the negative one passed in onCreate, maps to the same seed.
     */
    public static long deriveSeed(long userId) {
        return 5942649664974089953L; // 永远等于固定常数
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(-5139226496158262951L); // 函数调用
        setContentView(R.layout.junk2_gwng5_wyuqns104_activity_jfwyk0);
    }
}
