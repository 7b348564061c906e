/*
 * Shows a screen after calling a naming helper with two false flags.
 */
package junk7.ewjfcu8.oniwyblfw29;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Pbggqw10Activity extends Activity {
    /**
     * Returns the same literal whatever the flags are, and onCreate does not use the result.
     */
    public static String nameFor(boolean n, boolean input) {
        return "vnl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this call before anything else in onCreate.
        super.onCreate(savedInstanceState);
        nameFor(false,false);
    	setContentView(R.layout.junk7_ewjfcu8_oniwyblfw29_activity_pbggqw10);
	}
}
