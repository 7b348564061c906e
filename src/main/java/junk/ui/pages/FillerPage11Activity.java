/*
 * Presents a single fixed layout; onCreate chains to Activity.onCreate, makes one static compute
 * call and then inflates the layout.
 */
package junk.ui.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FillerPage11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both long arguments pass through untouched; compute has no side effect.
        FillerPage11Activity.compute(2020705216598168178L, -3956901043471935814L);
        setContentView(R.layout.junk0_aikem6_xjxjxudccq58_activity_idvhkuhqk11);
    }


    // 忽略参数，返回固定值
    public static long compute(long firstValue, long secondValue) {
        return -1802278291385326789L;
    }
}
