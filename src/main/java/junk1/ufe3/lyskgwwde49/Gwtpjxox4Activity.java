/*
 * Shows one screen after calling runTask, then inflating the layout.
 */
package junk1.ufe3.lyskgwwde49;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gwtpjxox4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        runTask(-607195, 8605050214019847651l, "wuwhp");
        setContentView(R.layout.junk1_ufe3_lyskgwwde49_activity_gwtpjxox4);
	}

/**
 * Has an empty body, so calling it with any arguments changes no state.
 */
public static void runTask(int curProg, long allByte, String recorded) {
}
}
