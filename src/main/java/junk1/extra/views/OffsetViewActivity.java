/*
 * Calls timestampOffset with a literal ratio before displaying the offset-view layout; the method
 * ignores that ratio and returns a constant long, which onCreate drops.
 */
package junk1.extra.views;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class OffsetViewActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestampOffset(0.12019815723300065);
        setContentView(R.layout.junk1_extra_views_activity_offset_view);
    }
    public static long timestampOffset(double ratio) {
        return 3464931669591974887L;
    }

}
