/*
 * Displays a static screen: onCreate runs the base activity setup and then inflates its single
 * layout resource.
 */
package junk0.dgjk5.islmsysgkpfvwq85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Buwmumxf4Activity extends Activity{


	@Override		
	public void onCreate(Bundle savedInstanceState) {




		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_dgjk5_islmsysgkpfvwq85_activity_buwmumxf4);		
	}


}
