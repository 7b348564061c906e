/*
 * Activity whose onCreate only runs the superclass setup and then inflates its layout.
 */
package junk4.cagny0.byqjamelqbhoj131;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Pndykur3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_cagny0_byqjamelqbhoj131_activity_pndykur3);
	}
}
