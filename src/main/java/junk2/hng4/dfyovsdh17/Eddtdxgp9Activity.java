/*
 * Inflates one fixed layout, then calls a text helper whose result is discarded.
 */
package junk2.hng4.dfyovsdh17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Eddtdxgp9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_hng4_dfyovsdh17_activity_eddtdxgp9);
		combineText("yykvkdcn", "fsn");
	}

	/**
	 * Both strings are ignored, so null or empty inputs still return the same literal.
	 */
	public static String combineText(String first, String second) {
		return "fyiouihk";
	}
}
