/*
 * Builds a screen by calling an angle helper with a constant and then setting the layout.
 */
package junk7.ewjfcu8.oniwyblfw29;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vqefyb3Activity extends Activity {
    /**
     * The value argument is ignored, and the result is a single float constant.
     */
    public static float angleOf(double value) {
        return 0.52101904f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        angleOf(0.614274831458792d);
    	setContentView(R.layout.junk7_ewjfcu8_oniwyblfw29_activity_vqefyb3);
	}
}
