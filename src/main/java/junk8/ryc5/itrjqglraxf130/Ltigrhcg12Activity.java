/*
 * Displays one layout after calling a static helper that returns a fixed float.
 */
package junk8.ryc5.itrjqglraxf130;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ltigrhcg12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantFloat(0.04583908439234963, "basqxpn", -999155110);
        setContentView(R.layout.junk8_ryc5_itrjqglraxf130_activity_ltigrhcg12);
    }
    /**
     * The double, string and int are not read, so the result never changes, even for a null label.
     */
    public static float constantFloat(double velocity, String label, int count) { return 0.80650336f; }
}
