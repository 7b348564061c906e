/*
 * An Android screen that calls a static shift calculation during creation, then sets its content
 * layout.
 */
package junk2.snqcan9.wyjwyc2;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vcbqgffb1Activity extends Activity {
    /**
     * Returns -1801273271 regardless of menuId, id or finish; no arithmetic is done on them, so no
     * overflow can occur.
     */
    public static int calculateShift(double menuId, long id, boolean finish) {
        return -1801273271;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Vcbqgffb1Activity.calculateShift(0.25628118291306157, 8723837497327449373L, true);
        // Invoke method "int calculateShift(double menuId, long id, boolean finish)" from this class
        setContentView(R.layout.junk2_snqcan9_wyjwyc2_activity_vcbqgffb1);

    }
}
