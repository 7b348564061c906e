/*
 * Calls scaleFactor before displaying the scale-view layout; scaleFactor ignores its long, flag
 * and int parameters and returns a fixed float, which onCreate does not keep.
 */
package junk1.extra.views;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class ScaleViewActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(2647988551014152258L, false, 845404018);
        setContentView(R.layout.junk1_extra_views_activity_scale_view);
    }
    public static float scaleFactor(long timestamp, boolean enabled, int count) {
        return 0.98444897f;
    }

}
