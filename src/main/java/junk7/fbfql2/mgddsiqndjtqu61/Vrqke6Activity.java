/*
 * Calls a factor helper, ignores the result, and loads this activity's layout resource.
 */
package junk7.fbfql2.mgddsiqndjtqu61;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vrqke6Activity extends Activity {
    /**
     * Returns the same double literal on each call, as there are no inputs or fields to change it.
     */
    public static double factorValue() {
        return 0.31329736434621325d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        factorValue();
    	setContentView(R.layout.junk7_fbfql2_mgddsiqndjtqu61_activity_vrqke6);
	}
}
