/*
 * Inflates its layout first and then calls a helper; the helper touches no state, so the order
 * does not change what is shown.
 */
package junk7.ewjfcu8.oniwyblfw29;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Njpgy0Activity extends Activity {
    /**
     * Returns one fixed string for any tag or count, including a null tag.
     */
    public static String labelFor(String tag, long count) {
        return "oacun";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	setContentView(R.layout.junk7_ewjfcu8_oniwyblfw29_activity_njpgy0);
        labelFor("wuq",5896790436695577236L);
	}
}
