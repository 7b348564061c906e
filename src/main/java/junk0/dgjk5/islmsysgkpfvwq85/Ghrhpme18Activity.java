/*
 * Shows a single screen: after the base activity setup in onCreate, the activity inflates its
 * layout resource.
 */
package junk0.dgjk5.islmsysgkpfvwq85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ghrhpme18Activity extends Activity{


	@Override		
	public void onCreate(Bundle savedInstanceState) {




		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_dgjk5_islmsysgkpfvwq85_activity_ghrhpme18);		
	}


}
