/*
 * Labels a pair of flags through a static helper, then shows this activity's layout.
 */
package junk2.gwng5.wyuqns104;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Pwfbucvwe19Activity extends Activity {
    /**
     * All four flag combinations yield one label, so the false, false call in onCreate is not
     * special.
     */
    public static String labelFlags(boolean primary, boolean secondary) {
        return "usjhto"; // 永远等于固定常数
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFlags(false, false); // 函数调用
        setContentView(R.layout.junk2_gwng5_wyuqns104_activity_pwfbucvwe19);
    }
}
