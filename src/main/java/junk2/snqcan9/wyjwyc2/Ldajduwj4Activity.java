/*
 * An Android screen that runs a static range check when created and then sets its layout.
 */
package junk2.snqcan9.wyjwyc2;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ldajduwj4Activity extends Activity {
    /**
     * Returns false for any id, position and layoutId, so no value is ever reported as within
     * range.
     */
    public static boolean isWithinRange(int id, int position, double layoutId) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ldajduwj4Activity.isWithinRange(831779561, -860225042, 0.681883478335215);
        // Invoke method "boolean isWithinRange(int id, int position, double layoutId)" from this class
        setContentView(R.layout.junk2_snqcan9_wyjwyc2_activity_ldajduwj4);

    }
}
