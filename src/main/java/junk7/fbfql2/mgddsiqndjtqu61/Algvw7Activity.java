/*
 * Inflates its layout, then calls an id helper whose value is thrown away.
 */
package junk7.fbfql2.mgddsiqndjtqu61;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Algvw7Activity extends Activity {
    /**
     * Returns one negative long constant; nothing is computed or stored.
     */
    public static long idValue() {
        return -8506199825967592775L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	setContentView(R.layout.junk7_fbfql2_mgddsiqndjtqu61_activity_algvw7);
        idValue();
	}
}
