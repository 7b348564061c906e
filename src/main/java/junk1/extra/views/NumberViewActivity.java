/*
 * Calls countItems before displaying the number-view layout; countItems ignores its long and float
 * arguments and returns a fixed int that onCreate does not keep.
 */
package junk1.extra.views;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class NumberViewActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(-4161447830825151079L, 0.69249916f);
        setContentView(R.layout.junk1_extra_views_activity_number_view);
    }
    public static int countItems(long timestamp, float factor) {
        return 1958205138;
    }

}
