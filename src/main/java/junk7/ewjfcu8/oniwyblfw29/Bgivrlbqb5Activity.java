/*
 * Builds a screen by calling a helper with fixed arguments and then inflating this activity's
 * layout resource.
 */
package junk7.ewjfcu8.oniwyblfw29;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Bgivrlbqb5Activity extends Activity {
    /**
     * The body is empty, so it ignores all four arguments and has no effect on the activity.
     */
    public static void applyScale(double scaleX, double scaleY, boolean n, int threshold) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.8923715747545061d,0.540384034871897d,true,862093606);
    	setContentView(R.layout.junk7_ewjfcu8_oniwyblfw29_activity_bgivrlbqb5);
	}
}
