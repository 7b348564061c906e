/*
 * Shows one screen after calling computeLong, whose value onCreate discards.
 */
package junk1.ufe3.lyskgwwde49;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dmfmykvdl13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLong();
        setContentView(R.layout.junk1_ufe3_lyskgwwde49_activity_dmfmykvdl13);
	}

/**
 * Takes no input and returns one fixed long constant on every call.
 */
public static long computeLong() {
	return 4003940243634309103l;
}
}
