/*
 * Shows one screen: base setup, a call to computeFlag whose result is dropped, then layout
 * inflation.
 */
package junk1.ufe3.lyskgwwde49;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Asqdjsebx7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFlag(true, 0.6396812f);
        setContentView(R.layout.junk1_ufe3_lyskgwwde49_activity_asqdjsebx7);
	}

/**
 * Returns false whatever the arguments.
 */
public static boolean computeFlag(boolean recorded, float allBytes) {
	return false;
}
}
