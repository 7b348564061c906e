/*
 * Displays the offset-detail layout, then calls timestampOffset with two literals; the method
 * ignores both inputs and returns a constant long that onCreate does not keep.
 */
package junk1.detail.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class OffsetDetailActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_detail_pages_activity_offset_detail);
        timestampOffset(0.6196981687908427, 0.79320705f);
    }
    public static long timestampOffset(double ratio, float factor) {
        return 6879313135247453157L;
    }

}
