/*
 * Sets its layout on creation after calling a static helper with one int and three doubles, and
 * discards its string result.
 */
package junk4.csxt0.utxei106;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gdmcnkeqa0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Gdmcnkeqa0Activity.resolveValue(1269659242, 0.617031534486408, 0.22461757185202624, 0.2804447100548071);
		setContentView(R.layout.junk4_csxt0_utxei106_activity_gdmcnkeqa0);
	}

	/**
	 * None of the four arguments affects the result; it returns one fixed string literal.
	 */
	public static String resolveValue(int number, double first, double second, double third) {
		return "jlxxioecb";
	}
}
