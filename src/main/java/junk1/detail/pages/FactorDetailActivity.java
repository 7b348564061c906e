/*
 * Displays the factor-detail layout, then calls scaleFactor with fixed literal arguments;
 * scaleFactor ignores all four parameters and returns the same constant, which onCreate discards.
 */
package junk1.detail.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FactorDetailActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_detail_pages_activity_factor_detail);
        scaleFactor(0.21866637f, 5614528356522306390L, 2710915368690423231L, 0.3822983969966264);
    }
    public static float scaleFactor(float factor, long timestamp, long otherTimestamp, double ratio) {
        return 0.9668631f;
    }

}
