/*
 * An activity that calls a string helper with text, a double and a long, then sets its content
 * view.
 */
package junk0.vjbggr0.aqwwbjhnhccf57;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Bbtvq16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bbtvq16Activity.labelFor("bvamgoxae",0.8603295306569172,-9139239334221682725L);
        setContentView(R.layout.junk0_vjbggr0_aqwwbjhnhccf57_activity_bbtvq16);
    }

    /**
     * Returns the same short literal for any input, so a null text causes no exception here.
     */
    public static String labelFor(String text, double value, long amount) {
        return "iwp";
    }
}
