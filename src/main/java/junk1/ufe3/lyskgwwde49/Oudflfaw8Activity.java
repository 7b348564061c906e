/*
 * Shows one screen after calling computeBoolean and ignoring its result.
 */
package junk1.ufe3.lyskgwwde49;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Oudflfaw8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBoolean(0.11535590228870773, 0.0070686936f, 0.36607975f);
        setContentView(R.layout.junk1_ufe3_lyskgwwde49_activity_oudflfaw8);
	}

/**
 * Always returns true; none of its three arguments affects the outcome.
 */
public static boolean computeBoolean(double startIndex, float color, float obj) {
	return true;
}
}
