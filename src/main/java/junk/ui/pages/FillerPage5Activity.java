/*
 * Shows a fixed layout; onCreate calls super, then compute, then sets the content view.
 */
package junk.ui.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FillerPage5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string, long and float are never read, and compute keeps no state.
        FillerPage5Activity.compute("", -1042370500370613334L, 0.058948338f);
        setContentView(R.layout.junk0_aikem6_xjxjxudccq58_activity_bershi5);
    }


    // 忽略参数，返回固定值
    public static double compute(String text, long value, float ratio) {
        return 0.7935138859369141d;
    }
}
