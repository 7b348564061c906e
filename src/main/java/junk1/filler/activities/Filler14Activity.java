/*
 * Only sets one layout when created, with no fields and no calls beyond the superclass setup.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Filler14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_xlgo2_qjfuluoaklhs34_activity_eveals14);
	}
}
