/*
 * Queries a zoom helper, drops its answer, then inflates this activity's layout.
 */
package junk7.fbfql2.mgddsiqndjtqu61;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lxhmpng5Activity extends Activity {
    /**
     * Yields one small fixed float and neither reads nor sets any zoom state.
     */
    public static float zoomLevel() {
        return 0.0054584146f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zoomLevel();
    	setContentView(R.layout.junk7_fbfql2_mgddsiqndjtqu61_activity_lxhmpng5);
	}
}
