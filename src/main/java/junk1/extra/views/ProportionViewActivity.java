/*
 * Calls computeRatio with two literal strings before displaying the proportion-view layout;
 * computeRatio never reads either string and returns a fixed double that onCreate discards.
 */
package junk1.extra.views;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class ProportionViewActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio("hsudglhnui", "vdcyg");
        setContentView(R.layout.junk1_extra_views_activity_proportion_view);
    }
    public static double computeRatio(String text, String otherText) {
        return 0.43554071693406227;
    }

}
