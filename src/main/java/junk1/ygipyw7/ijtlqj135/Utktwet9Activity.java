/*
 * Activity that sets its layout, then calls recordPair with two fixed strings.
 */
package junk1.ygipyw7.ijtlqj135;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Utktwet9Activity extends Activity {
	/**
	 * The body is empty, so the key and value are not stored anywhere.
	 */
	public static void recordPair(String key, String value) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ygipyw7_ijtlqj135_activity_utktwet9);
		recordPair("putsodmg","ukrdjadpme");
	}
}
