/*
 * Builds a screen by passing a constant id, depth and two doubles to a mixing helper, then
 * inflating its layout.
 */
package junk7.fbfql2.mgddsiqndjtqu61;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Iabxd12Activity extends Activity {
    /**
     * No mixing takes place; the returned int is a literal that does not depend on any argument.
     */
    public static int mixCode(long id, int depth, double sum, double item) {
        return 880723623;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixCode(-8965611825672061665L,-419248401,0.4318169613929931d,0.7779918258661378d);
    	setContentView(R.layout.junk7_fbfql2_mgddsiqndjtqu61_activity_iabxd12);
	}
}
