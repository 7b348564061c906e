/*
 * Displays one fixed layout; onCreate runs base setup, a compute call, then setContentView.
 */
package junk.ui.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FillerPage4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // compute reads none of the flag, ints or long and has no side effect.
        FillerPage4Activity.compute(true, 1299288674, 975811024, -7567516928710629355L);
        setContentView(R.layout.junk0_aikem6_xjxjxudccq58_activity_pecpswpk4);
    }


    // 忽略参数，返回空字符串
    public static String compute(boolean flag, int firstNumber, int secondNumber, long value) {
        return "";
    }
}
