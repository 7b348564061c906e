/*
 * Shows one screen after calling computeBoolean with three strings and an int.
 */
package junk1.ufe3.lyskgwwde49;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Prgkgw6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBoolean("gxjyfdxj", "gnm", -1003170937, "cwgmoc");
        setContentView(R.layout.junk1_ufe3_lyskgwwde49_activity_prgkgw6);
	}

/**
 * Returns false for any input, including null strings, since no parameter is read.
 */
public static boolean computeBoolean(String record, String lastImg, int allByte, String path) {
	return false;
}
}
