/*
 * Shows a plain screen: onCreate performs the base activity setup, then sets the content view from
 * one layout.
 */
package junk0.dgjk5.islmsysgkpfvwq85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Iaowops6Activity extends Activity{


	@Override		
	public void onCreate(Bundle savedInstanceState) {




		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_dgjk5_islmsysgkpfvwq85_activity_iaowops6);		
	}


}
