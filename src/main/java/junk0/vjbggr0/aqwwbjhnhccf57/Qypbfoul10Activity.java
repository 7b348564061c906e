/*
 * An activity that calls a no-argument float helper, then sets its content view from one layout.
 */
package junk0.vjbggr0.aqwwbjhnhccf57;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qypbfoul10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qypbfoul10Activity.angleOf();
        setContentView(R.layout.junk0_vjbggr0_aqwwbjhnhccf57_activity_qypbfoul10);
    }

    /**
     * Returns the same float constant each time.
     */
    public static float angleOf() {
        return 0.3184806F;
    }
}
