/*
 * An Android screen whose creation calls a static helper yielding a constant float, then sets the
 * layout.
 */
package junk2.sjhy4.qprsjfyrrly32;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ujmpoc5Activity extends Activity {
    /**
     * Neither opcode nor key is read, so the result is 0.0831061F for any input.
     */
    public static float adjustGain(int opcode, float key) {
        return 0.0831061F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ujmpoc5Activity.adjustGain(-676710852, 0.30831683F);
        // Invoke method "float adjustGain(int opcode, float key)" from this class
        setContentView(R.layout.junk2_sjhy4_qprsjfyrrly32_activity_ujmpoc5);

    }
}
