/*
 * Shows a fixed layout; the content view is set before compute runs, and compute affects nothing
 * on screen.
 */
package junk.ui.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FillerPage20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_aikem6_xjxjxudccq58_activity_xmoese20);
        // The two ints and the double are not read.
        FillerPage20Activity.compute(-105974877, 0.3234950722385922d, 906853992);
    }


    // 忽略参数，返回空字符串
    public static String compute(int firstNumber, double amount, int secondNumber) {
        return "";
    }
}
