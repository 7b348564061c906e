/*
 * Activity whose onCreate only runs the superclass step and then sets its own layout.
 */
package junk1.ygipyw7.ijtlqj135;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kdluftu22Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android throws if an Activity's onCreate skips this superclass call.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ygipyw7_ijtlqj135_activity_kdluftu22);
	}
}
