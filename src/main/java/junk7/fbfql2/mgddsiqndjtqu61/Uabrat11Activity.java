/*
 * Creates a screen after calling a span helper whose long result is discarded.
 */
package junk7.fbfql2.mgddsiqndjtqu61;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Uabrat11Activity extends Activity {
    /**
     * Returns a fixed long literal; no span is measured and no state is read.
     */
    public static long spanLength() {
        return 8530939173521961153L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanLength();
    	setContentView(R.layout.junk7_fbfql2_mgddsiqndjtqu61_activity_uabrat11);
	}
}
