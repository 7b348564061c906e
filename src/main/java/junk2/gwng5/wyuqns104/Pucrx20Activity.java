/*
 * Calls a no-argument reset helper, then inflates this activity's layout.
 */
package junk2.gwng5.wyuqns104;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Pucrx20Activity extends Activity {
    /**
     * Empty body, so no state is cleared by the call.
     */
    public static void reset() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset(); // 无返回值
        setContentView(R.layout.junk2_gwng5_wyuqns104_activity_pucrx20);
    }
}
