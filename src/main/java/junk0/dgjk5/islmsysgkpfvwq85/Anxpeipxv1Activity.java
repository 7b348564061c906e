/*
 * Turns a double into a string through a static helper, then sets the content view from its
 * layout.
 */
package junk0.dgjk5.islmsysgkpfvwq85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Anxpeipxv1Activity extends Activity{


	@Override		
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);


		final String code = formatCode(0.05236641819970045);

		setContentView(R.layout.junk0_dgjk5_islmsysgkpfvwq85_activity_anxpeipxv1);		
	}

	/**
	 * size is ignored, so each call yields the same string literal.
	 */
	public static String formatCode(double size) {
		return "eamqkunbj";
	}

}
