/*
 * Sets one fixed layout when created; the activity holds no state and defines no other methods.
 */
package junk6.omha7.bgqkakxgjgk39;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Mnlmww1Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(
			R.layout.junk6_omha7_bgqkakxgjgk39_activity_mnlmww1);
	}
}
