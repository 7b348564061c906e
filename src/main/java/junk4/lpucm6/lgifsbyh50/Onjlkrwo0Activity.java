/*
 * Sets up a screen with only the base setup followed by inflating its own layout resource.
 */
package junk4.lpucm6.lgifsbyh50;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Onjlkrwo0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_lpucm6_lgifsbyh50_activity_onjlkrwo0);
		
	}

}
