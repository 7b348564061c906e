/*
 * Shows a fixed layout after base setup and a compute call that reads nothing and changes nothing.
 */
package junk.ui.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FillerPage3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long passed here has no effect.
        FillerPage3Activity.compute(-5179586850045704924L);
        setContentView(R.layout.junk0_aikem6_xjxjxudccq58_activity_gjnotu3);
    }


    // 忽略参数，返回空字符串
    public static String compute(long value) {
        return "";
    }
}
