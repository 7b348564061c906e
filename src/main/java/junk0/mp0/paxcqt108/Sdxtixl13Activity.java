/*
 * Activity that calls a static boolean helper with a double and a long before inflating its
 * layout.
 */
package junk0.mp0.paxcqt108;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Sdxtixl13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(0.6166855263367815, 6501524727157920173L);
        setContentView(R.layout.junk0_mp0_paxcqt108_activity_sdxtixl13);
    }

    /**
     * Returns true regardless of both arguments.
     */
    public static boolean checkState(double value, long number) {
        return true;
    }

}
