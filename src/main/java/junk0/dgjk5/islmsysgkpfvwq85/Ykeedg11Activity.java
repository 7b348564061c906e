/*
 * Presents one screen: onCreate does the base activity setup and then inflates the layout
 * resource, with nothing else.
 */
package junk0.dgjk5.islmsysgkpfvwq85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ykeedg11Activity extends Activity{


	@Override		
	public void onCreate(Bundle savedInstanceState) {




		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_dgjk5_islmsysgkpfvwq85_activity_ykeedg11);		
	}


}
