/*
 * Displays one fixed layout: onCreate runs base setup, calls compute, then sets the content view.
 */
package junk.ui.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FillerPage0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // compute reads no argument and touches no state, so this call leaves the screen
        // unchanged.
        FillerPage0Activity.compute(0.93540484f, 1136785688, "", 0.12299385472173219d);
        setContentView(R.layout.junk0_aikem6_xjxjxudccq58_activity_qdcnu0);
    }


    // 忽略参数，始终返回 false
    public static boolean compute(float ratio, int number, String text, double amount) {
        return false;
    }
}
