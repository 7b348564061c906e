/*
 * Displays a single fixed layout; onCreate runs base setup, calls compute, then sets the content
 * view.
 */
package junk.ui.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FillerPage7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of the four arguments is read and compute keeps no state.
        FillerPage7Activity.compute(true, -527734824, 516289861752446360L, 0.70621294f);
        setContentView(R.layout.junk0_aikem6_xjxjxudccq58_activity_xebhojx7);
    }


    // 忽略参数，返回空字符串
    public static String compute(boolean flag, int number, long value, float ratio) {
        return "";
    }
}
