/*
 * Sets up a screen by calling a helper with constant dimensions and then inflating the matching
 * layout.
 */
package junk7.ewjfcu8.oniwyblfw29;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dqjksl1Activity extends Activity {
    /**
     * No arithmetic happens here, so the negative height or any other input yields the same double
     * constant.
     */
    public static double ratioOf(int width, int height, int depth, double weight) {
        return 0.4101739820303274d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(421998426,-742409886,138288176,0.27910687153778413d);
    	setContentView(R.layout.junk7_ewjfcu8_oniwyblfw29_activity_dqjksl1);
	}
}
