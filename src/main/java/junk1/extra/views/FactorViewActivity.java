/*
 * Calls scaleFactor with a literal string and flag before displaying the factor-view layout;
 * scaleFactor ignores both and returns a constant float that onCreate drops.
 */
package junk1.extra.views;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FactorViewActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor("rhsvhsxe", true);
        setContentView(R.layout.junk1_extra_views_activity_factor_view);
    }
    public static float scaleFactor(String text, boolean enabled) {
        return 0.18458235f;
    }

}
