/*
 * Displays one layout after calling a static helper that returns a fixed double.
 */
package junk8.ryc5.itrjqglraxf130;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Uahxo15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantDouble("vyla", 0.49459344f, 0.54411805f);
        setContentView(R.layout.junk8_ryc5_itrjqglraxf130_activity_uahxo15);
    }
    /**
     * The string and both floats are never read, so null or NaN input changes nothing.
     */
    public static double constantDouble(String velocity, float masks, float flags) { return 0.29020622647258365; }
}
