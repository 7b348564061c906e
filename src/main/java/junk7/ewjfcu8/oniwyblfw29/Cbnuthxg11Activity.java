/*
 * Builds a screen by calling a helper whose return value is not kept, then inflating its own
 * layout.
 */
package junk7.ewjfcu8.oniwyblfw29;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Cbnuthxg11Activity extends Activity {
    /**
     * Ignores both parameters and returns the same float constant on every call.
     */
    public static float toggleRatio(boolean n, float length) {
        return 0.9850254f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleRatio(true,0.13680607f);
    	setContentView(R.layout.junk7_ewjfcu8_oniwyblfw29_activity_cbnuthxg11);
	}
}
