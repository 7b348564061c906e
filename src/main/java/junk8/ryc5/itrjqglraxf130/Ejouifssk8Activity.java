/*
 * Shows one layout; onCreate first calls an empty static method, so only setContentView changes
 * what appears.
 */
package junk8.ryc5.itrjqglraxf130;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ejouifssk8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noOp();
        setContentView(R.layout.junk8_ryc5_itrjqglraxf130_activity_ejouifssk8);
    }
    /**
     * The body is empty, so calling it does nothing.
     */
    public static void noOp() { }
}
