/*
 * An activity that does nothing on creation beyond running the base onCreate and inflating its own
 * layout resource.
 */
package junk9.dtna1.xcdqfmqnxxevph88;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jqytabqf21Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_dtna1_xcdqfmqnxxevph88_activity_jqytabqf21);
	}
}
