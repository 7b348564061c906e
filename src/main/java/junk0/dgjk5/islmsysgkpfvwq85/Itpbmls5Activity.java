/*
 * On creation the activity builds a string from a long through a static helper before setting its
 * layout.
 */
package junk0.dgjk5.islmsysgkpfvwq85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Itpbmls5Activity extends Activity{


	@Override		
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);


		final String tag = buildTag(2638511666855160765L);

		setContentView(R.layout.junk0_dgjk5_islmsysgkpfvwq85_activity_itpbmls5);		
	}

	/**
	 * score is ignored, so the same string literal comes back every time.
	 */
	public static String buildTag(long score) {
		return "ctqkjhsc";
	}

}
