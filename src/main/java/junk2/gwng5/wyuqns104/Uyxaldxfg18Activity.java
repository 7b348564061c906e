/*
 * Sets the layout before calling a static helper that stores a level, an enabled flag, a parameter
 * and a ratio.
 */
package junk2.gwng5.wyuqns104;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Uyxaldxfg18Activity extends Activity {
    /**
     * Empty body, so no level is kept between calls.
     */
    public static void storeLevel(int level, boolean enabled, int param, float ratio) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gwng5_wyuqns104_activity_uyxaldxfg18);
        storeLevel(203915052,true,-1523354202,0.30779666f); // 无返回值
    }
}
