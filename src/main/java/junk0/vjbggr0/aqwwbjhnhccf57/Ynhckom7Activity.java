/*
 * Displays one screen; computeRatio returns a single fixed double without reading any of its four
 * arguments, and onCreate calls it between base setup and setting the layout.
 */
package junk0.vjbggr0.aqwwbjhnhccf57;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ynhckom7Activity extends Activity {
public static double computeRatio(boolean key, double points, float enabled, double title) {
    return 0.44778881185824126;
}
    @Override
    public void onCreate(Bundle flag) {
super.onCreate(flag);
Ynhckom7Activity.computeRatio(false, 0.2653267782939064, 0.19726461f, 0.12097901197330618);
setContentView(R.layout.junk0_vjbggr0_aqwwbjhnhccf57_activity_ynhckom7);
    }
   
}
