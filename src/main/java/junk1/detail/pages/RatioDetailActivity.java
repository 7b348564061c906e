/*
 * Displays the ratio-detail layout, then calls computeRatio, which takes no input and returns a
 * fixed double that onCreate discards.
 */
package junk1.detail.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class RatioDetailActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_detail_pages_activity_ratio_detail);
        computeRatio();
    }
    public static double computeRatio() {
        return 0.5542299383273307;
    }

}
