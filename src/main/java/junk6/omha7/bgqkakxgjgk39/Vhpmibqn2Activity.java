/*
 * Sets one fixed layout on creation after passing two strings and two longs to a static method
 * whose body is empty.
 */
package junk6.omha7.bgqkakxgjgk39;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vhpmibqn2Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runTask("utanxkiluo", 2493674825162140319L, "eiuivjeayq", -328276712563106098L);
		setContentView(
			R.layout.junk6_omha7_bgqkakxgjgk39_activity_vhpmibqn2);
	}
	public static void runTask(String text, long longValue, String otherText, long otherLongValue) {
	}
}
