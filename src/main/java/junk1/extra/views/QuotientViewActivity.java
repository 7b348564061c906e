/*
 * Calls computeRatio before displaying the quotient-view layout; computeRatio takes no input and
 * returns a fixed double, which onCreate does not store.
 */
package junk1.extra.views;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class QuotientViewActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk1_extra_views_activity_quotient_view);
    }
    public static double computeRatio() {
        return 0.5939508563982584;
    }

}
