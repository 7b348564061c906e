/*
 * Displays a single fixed layout after base setup and one compute call in onCreate.
 */
package junk.ui.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FillerPage1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long argument is never read; compute has no side effect.
        FillerPage1Activity.compute(-2035059068315084338L);
        setContentView(R.layout.junk0_aikem6_xjxjxudccq58_activity_snqjslyry1);
    }


    // 忽略参数，返回固定值
    public static int compute(long value) {
        return 1742167334;
    }
}
