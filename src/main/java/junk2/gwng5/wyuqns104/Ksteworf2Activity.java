/*
 * Inflates this activity's layout first and only then calls a static code maker on a width and
 * height.
 */
package junk2.gwng5.wyuqns104;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ksteworf2Activity extends Activity {
    /**
     * Neither dimension is read, so any size yields the same string.
     */
    public static String makeCode(float width, double height) {
        return "jqfc"; // 永远等于固定常数
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gwng5_wyuqns104_activity_ksteworf2);
        makeCode(0.19410574f,0.827558859400274); // 函数调用
    }
}
