/*
 * Displays one screen: onCreate runs the base setup, calls configure, whose body is empty so its
 * seed and type arguments have no effect, then inflates the layout.
 */
package junk0.vjbggr0.aqwwbjhnhccf57;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Thlkk13Activity extends Activity {
public static void configure(long seed, int type) {
}
    @Override
    public void onCreate(Bundle amount) {
super.onCreate(amount);
Thlkk13Activity.configure(-7618428322225425673L, 180083337);
setContentView(R.layout.junk0_vjbggr0_aqwwbjhnhccf57_activity_thlkk13);
    }
   
}
