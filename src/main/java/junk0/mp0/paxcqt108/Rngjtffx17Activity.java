/*
 * Activity that calls a no-argument static double helper, then inflates its layout.
 */
package junk0.mp0.paxcqt108;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rngjtffx17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue();
        setContentView(R.layout.junk0_mp0_paxcqt108_activity_rngjtffx17);
    }

    /**
     * Always returns the same double literal, which lies between zero and one.
     */
    public static double computeValue() {
        return 0.8721742336245485;
    }

}
