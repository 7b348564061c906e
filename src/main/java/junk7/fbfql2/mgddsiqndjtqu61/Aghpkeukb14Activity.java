/*
 * Sets up a screen by passing fixed values to a tag helper and then inflating its layout.
 */
package junk7.fbfql2.mgddsiqndjtqu61;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Aghpkeukb14Activity extends Activity {
    /**
     * Reads none of its parameters and returns the same string even for a negative count or width.
     */
    public static String tagFor(boolean n, long count, int width) {
        return "cjkcqj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(true,-5907363286192259954L,-1998149310);
    	setContentView(R.layout.junk7_fbfql2_mgddsiqndjtqu61_activity_aghpkeukb14);
	}
}
