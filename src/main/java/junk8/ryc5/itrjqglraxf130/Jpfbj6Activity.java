/*
 * Shows one fixed layout; before that, onCreate calls an empty static method with four literal
 * arguments.
 */
package junk8.ryc5.itrjqglraxf130;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jpfbj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noOpWithArgs(0.19943971950472672, -3254964577484567194L, -905097103, "ibxquite");
        setContentView(R.layout.junk8_ryc5_itrjqglraxf130_activity_jpfbj6);
    }
    /**
     * No argument is read and the body is empty, so the call changes nothing.
     */
    public static void noOpWithArgs(double threshold, long seed, int masks, String label) { }
}
