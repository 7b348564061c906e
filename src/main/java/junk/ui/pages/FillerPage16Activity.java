/*
 * Shows a fixed layout after a compute call made between base setup and setContentView.
 */
package junk.ui.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FillerPage16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // compute returns its double without reading the int or long, and keeps no state.
        FillerPage16Activity.compute(1336106574, 946482438359698793L);
        setContentView(R.layout.junk0_aikem6_xjxjxudccq58_activity_bcqyavwkk16);
    }


    // 忽略参数，返回固定值
    public static double compute(int number, long value) {
        return 0.3081104039852859d;
    }
}
