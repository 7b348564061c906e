/*
 * Activity that only runs the superclass onCreate and then sets its own layout.
 */
package junk1.ygipyw7.ijtlqj135;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Plibspmgc8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android throws if onCreate leaves out this superclass call.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ygipyw7_ijtlqj135_activity_plibspmgc8);
	}
}
