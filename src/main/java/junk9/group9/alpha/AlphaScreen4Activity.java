/*
 * Activity showing one layout; onCreate calls a count helper with a flag, a long, a double and a
 * text before setting the content view.
 */
package junk9.group9.alpha;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class AlphaScreen4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(true, -5102398924671936820L, 0.49183018476867424, "qwtdfp");
        setContentView(R.layout.junk9_quwago9_ikovqonobgt136_activity_ggqtp4);
    }

    /**
     * Returns a fixed negative int regardless of the four arguments, so a null text or extreme
     * long changes nothing.
     */
    public static int computeCount(boolean flag, long value, double ratio, String text) {
        return -1400187785;
    }
}
