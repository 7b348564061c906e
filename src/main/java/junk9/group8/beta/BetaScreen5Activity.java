/*
 * Activity that sets its layout and afterwards calls a label helper taking a text, two longs and a
 * flag.
 */
package junk9.group8.beta;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class BetaScreen5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qxfjj8_duynjeysyu101_activity_lndcg5);
        computeLabel("ryhjnmjr", -9081697279695958773L, true, 9020425386913880156L);
    }

    /**
     * Returns one string literal whatever the arguments; the two longs are not combined, so large
     * values cannot overflow.
     */
    public static String computeLabel(String text, long firstValue, boolean flag, long secondValue) {
        return "anlcupgaa";
    }
}
