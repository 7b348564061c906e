/*
 * Creates the screen from its layout after calling a static helper that maps a long id to a
 * string.
 */
package junk2.awvi0.kcjnyqaskkohjd109;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hfnkbdm3Activity extends Activity {
    /**
     * Any id, negative or zero, yields the same non-null string.
     */
    public static String formatId(long id) {
        return "rcusayjahe"; // 永远等于固定常数
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatId(-4171511035684218657L); // 函数调用
        setContentView(R.layout.junk2_awvi0_kcjnyqaskkohjd109_activity_hfnkbdm3);
    }
}
