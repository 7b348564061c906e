/*
 * Activity that only chains to the base onCreate and inflates its own layout resource.
 */
package junk7.how5.patsa8;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ltxudmp3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_how5_patsa8_activity_ltxudmp3);
	}
}
