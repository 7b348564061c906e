/*
 * Calls an offset helper with one double and two floats, then inflates this activity's layout.
 */
package junk7.fbfql2.mgddsiqndjtqu61;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Uvphxyhhr17Activity extends Activity {
    /**
     * The body is empty: despite the parameter names, neither float is treated as text and nothing
     * is offset.
     */
    public static void applyOffset(double t, float text, float text1) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.706435993948238d,0.8487318f,0.06255752f);
    	setContentView(R.layout.junk7_fbfql2_mgddsiqndjtqu61_activity_uvphxyhhr17);
	}
}
