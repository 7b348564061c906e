/*
 * Calls a scale helper with a constant factor, then inflates this activity's layout resource.
 */
package junk7.fbfql2.mgddsiqndjtqu61;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Fqumgmd13Activity extends Activity {
    /**
     * The body is empty: the factor is accepted and dropped, and no view is scaled.
     */
    public static void applyScaleFactor(float factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScaleFactor(0.5659708f);
    	setContentView(R.layout.junk7_fbfql2_mgddsiqndjtqu61_activity_fqumgmd13);
	}
}
