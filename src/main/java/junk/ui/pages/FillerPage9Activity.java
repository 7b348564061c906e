/*
 * Shows a fixed layout; onCreate runs base setup, calls compute, then sets the content view.
 */
package junk.ui.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FillerPage9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float argument is not read; compute changes no state.
        FillerPage9Activity.compute(0.36442178f);
        setContentView(R.layout.junk0_aikem6_xjxjxudccq58_activity_riqmmvhuk9);
    }


    // 忽略参数，返回固定值
    public static float compute(float ratio) {
        return 0.364349f;
    }
}
