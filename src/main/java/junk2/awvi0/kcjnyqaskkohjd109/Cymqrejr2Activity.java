/*
 * Inflates this screen's layout in onCreate, after a call to a static helper taking text and a
 * scale.
 */
package junk2.awvi0.kcjnyqaskkohjd109;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Cymqrejr2Activity extends Activity {
    /**
     * Any text, null included, and any scale yield the same float.
     */
    public static float scaleValue(String text, double scale) {
        return 0.8241458f; // 永远等于固定常数
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue("ricmossn",0.41749048378823006); // 函数调用
        setContentView(R.layout.junk2_awvi0_kcjnyqaskkohjd109_activity_cymqrejr2);
    }
}
