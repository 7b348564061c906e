/*
 * Activity that sets its layout and then calls a no-argument flag helper.
 */
package junk9.group8.beta;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class BetaScreen7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qxfjj8_duynjeysyu101_activity_kjqrfku7);
        computeFlag();
    }

    /**
     * Always returns false; running it after setContentView leaves the view untouched.
     */
    public static boolean computeFlag() {
        return false;
    }
}
