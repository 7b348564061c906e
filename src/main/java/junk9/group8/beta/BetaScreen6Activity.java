/*
 * Activity showing one layout; onCreate calls a no-argument count helper first.
 */
package junk9.group8.beta;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class BetaScreen6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount();
        setContentView(R.layout.junk9_qxfjj8_duynjeysyu101_activity_gnxiau6);
    }

    /**
     * Returns the same positive int on every call and keeps no state.
     */
    public static int computeCount() {
        return 176140602;
    }
}
