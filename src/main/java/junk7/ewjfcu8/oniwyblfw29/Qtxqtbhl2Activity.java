/*
 * Calls a flag helper, drops its answer, and inflates this activity's layout.
 */
package junk7.ewjfcu8.oniwyblfw29;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qtxqtbhl2Activity extends Activity {
    /**
     * Always reports false, with no stored state behind it.
     */
    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
    	setContentView(R.layout.junk7_ewjfcu8_oniwyblfw29_activity_qtxqtbhl2);
	}
}
