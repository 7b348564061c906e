/*
 * Calls a static helper that returns one fixed string whatever long, doubles and flag it receives,
 * then inflates this activity's layout.
 */
package junk1.qb5.bpwqppyckmmt77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qhlgiice15Activity extends Activity
{
	public static String buildLabel(final long value, final double first, final boolean flag, final double second) {
		return "lshmd";
	}
	
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(787364008884782802L, 0.884523038535208, false, 0.02395528176645212);
		this.setContentView(R.layout.junk1_qb5_bpwqppyckmmt77_activity_qhlgiice15);
	}
}
