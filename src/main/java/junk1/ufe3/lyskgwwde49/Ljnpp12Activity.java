/*
 * Shows one screen after a call to computeBoolean.
 */
package junk1.ufe3.lyskgwwde49;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ljnpp12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBoolean();
        setContentView(R.layout.junk1_ufe3_lyskgwwde49_activity_ljnpp12);
	}

/**
 * Takes no input and returns false on every call.
 */
public static boolean computeBoolean() {
	return false;
}
}
