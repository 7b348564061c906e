/*
 * An activity that calls an empty static method, then sets its content view from one layout.
 */
package junk0.vjbggr0.aqwwbjhnhccf57;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Mwwejbt14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mwwejbt14Activity.noop();
        setContentView(R.layout.junk0_vjbggr0_aqwwbjhnhccf57_activity_mwwejbt14);
    }

    /**
     * Nothing runs inside, so the call has no effect.
     */
    public static void noop() {
    }
}
