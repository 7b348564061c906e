/*
 * Inflates one fixed layout on creation; the class keeps no fields and adds nothing else to the
 * base Activity.
 */
package junk8.ejbjap6.ctstqrubvmkp3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xilayco1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ejbjap6_ctstqrubvmkp3_activity_xilayco1);
	}

}
