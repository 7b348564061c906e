/*
 * Sets one fixed layout on creation, then passes two ints and a flag to a static method whose body
 * is empty.
 */
package junk6.omha7.bgqkakxgjgk39;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gcbliey10Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(
			R.layout.junk6_omha7_bgqkakxgjgk39_activity_gcbliey10);
		runTask(-1316569856, false, -1926083246);
	}
	public static void runTask(int intValue, boolean flag, int otherIntValue) {
	}
}
