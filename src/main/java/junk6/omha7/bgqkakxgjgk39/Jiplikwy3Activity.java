/*
 * Sets one fixed layout on creation after calling a no-argument static helper that returns a
 * constant long.
 */
package junk6.omha7.bgqkakxgjgk39;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jiplikwy3Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset();
		setContentView(
			R.layout.junk6_omha7_bgqkakxgjgk39_activity_jiplikwy3);
	}
	public static long computeOffset() {
		return -2203261376807134742L;
	}
}
