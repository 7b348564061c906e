/*
 * An activity that calls a void helper with one float, then sets its content view.
 */
package junk0.vjbggr0.aqwwbjhnhccf57;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gucuktjj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gucuktjj4Activity.offsetBy(0.22816253F);
        setContentView(R.layout.junk0_vjbggr0_aqwwbjhnhccf57_activity_gucuktjj4);
    }

    /**
     * The empty body leaves all state unchanged.
     */
    public static void offsetBy(float fraction) {
    }
}
