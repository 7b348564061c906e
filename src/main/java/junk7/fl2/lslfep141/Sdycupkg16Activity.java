/*
 * Sets one fixed layout on creation, then calls a static tag helper that touches no view.
 */
package junk7.fl2.lslfep141;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Sdycupkg16Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_fl2_lslfep141_activity_sdycupkg16);

		buildTag(3621416386311849860L, -1550778212418804567L);
	}

    /**
     * Returns the same short string whatever start and end are, even when start exceeds end.
     */
    public static String buildTag(long start, long end){
        return "nous"; 
    }
}
