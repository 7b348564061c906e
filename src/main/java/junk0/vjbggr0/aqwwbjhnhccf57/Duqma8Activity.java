/*
 * An activity that sets its content view first, then calls a static helper with two longs and two
 * doubles.
 */
package junk0.vjbggr0.aqwwbjhnhccf57;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Duqma8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vjbggr0_aqwwbjhnhccf57_activity_duqma8);
        Duqma8Activity.scaleOf(-1055958910566947970L,0.023109050942969334,0.34147473258203087,-4084529985757152346L);
    }

    /**
     * Reads none of its four arguments and returns one double constant below one.
     */
    public static double scaleOf(long firstAmount, double firstValue, double secondValue, long secondAmount) {
        return 0.9744327549617676;
    }
}
