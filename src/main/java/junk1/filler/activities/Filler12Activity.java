/*
 * Calls a static helper that ignores its salt and always returns the same int, then sets the
 * activity's single layout.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Filler12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashKey(7097434963534053477L);
		setContentView(R.layout.junk1_xlgo2_qjfuluoaklhs34_activity_nrbpat12);
	}

	public static int hashKey(long salt) {
		return -355431878;
	}
}
