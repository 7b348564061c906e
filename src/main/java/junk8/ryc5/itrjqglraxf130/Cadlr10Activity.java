/*
 * Displays one fixed layout after calling a static helper that returns a constant double.
 */
package junk8.ryc5.itrjqglraxf130;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Cadlr10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantDouble();
        setContentView(R.layout.junk8_ryc5_itrjqglraxf130_activity_cadlr10);
    }
    /**
     * Takes no input and always yields the same double.
     */
    public static double constantDouble() { return 0.22867622444073965; }
}
