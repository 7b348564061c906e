/*
 * Shows one fixed layout after base setup and a compute call with three strings.
 */
package junk.ui.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FillerPage6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // compute reads none of the strings, so their contents never matter.
        FillerPage6Activity.compute("opawp", "rgol", "");
        setContentView(R.layout.junk0_aikem6_xjxjxudccq58_activity_ddqicjdtt6);
    }


    // 忽略参数，返回固定值
    public static int compute(String firstText, String secondText, String thirdText) {
        return 1579845801;
    }
}
