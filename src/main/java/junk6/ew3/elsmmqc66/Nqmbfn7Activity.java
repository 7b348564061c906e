/*
 * On creation, builds a tag from a count and a flag via a helper, then shows the activity's
 * layout.
 */
package junk6.ew3.elsmmqc66;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nqmbfn7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag(-565202637, true);
		this.setContentView(R.layout.junk6_ew3_elsmmqc66_activity_nqmbfn7);
		
	}
	/**
	 * The count and flag are ignored, and the same literal string comes back each time.
	 */
	public static String buildTag (int count, boolean flag){
		return "jxlldinxko";
	}
	
}
