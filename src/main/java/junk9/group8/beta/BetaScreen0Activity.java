/*
 * Activity showing one layout; onCreate calls a no-argument flag helper, then sets the content
 * view.
 */
package junk9.group8.beta;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class BetaScreen0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlag();
        setContentView(R.layout.junk9_qxfjj8_duynjeysyu101_activity_cceccx0);
    }

    /**
     * Always returns true and reads no state.
     */
    public static boolean computeFlag() {
        return true;
    }
}
