/*
 * Sets one fixed layout in onCreate, then calls compute, which reads no argument and changes no
 * state.
 */
package junk.ui.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FillerPage15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_aikem6_xjxjxudccq58_activity_rxxgawg15);
        // The float passed here never affects the screen.
        FillerPage15Activity.compute(0.29819894f);
    }


    // 忽略参数，返回固定值
    public static long compute(float ratio) {
        return -4829303345888668170L;
    }
}
