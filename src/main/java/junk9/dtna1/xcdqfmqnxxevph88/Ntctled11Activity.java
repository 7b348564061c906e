/*
 * An activity whose onCreate only runs the base setup and inflates the layout resource named after
 * this class.
 */
package junk9.dtna1.xcdqfmqnxxevph88;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ntctled11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_dtna1_xcdqfmqnxxevph88_activity_ntctled11);
	}
}
