/*
 * On creation, calls a static label builder over two floats, text and a count, then sets this
 * activity's layout.
 */
package junk2.awvi0.kcjnyqaskkohjd109;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Sjhewyv0Activity extends Activity {
    /**
     * None of the four arguments is read, so null text or an extreme count changes nothing.
     */
    public static String buildLabel(float first, String text, float second, int count) {
        return "qitcrb"; // 永远等于固定常数
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.47259098f,"qwyxuqyf",0.24009609f,2129626670); // 函数调用
        setContentView(R.layout.junk2_awvi0_kcjnyqaskkohjd109_activity_sjhewyv0);
    }
}
