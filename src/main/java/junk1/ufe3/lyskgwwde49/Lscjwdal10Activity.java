/*
 * Shows one screen after calling computeDouble with a fixed string.
 */
package junk1.ufe3.lyskgwwde49;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lscjwdal10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDouble("olqjqujcuo");
        setContentView(R.layout.junk1_ufe3_lyskgwwde49_activity_lscjwdal10);
	}

/**
 * The name argument is not read, even when null; the method returns one fixed double.
 */
public static double computeDouble(String name) {
	return 0.8047805775607888;
}
}
