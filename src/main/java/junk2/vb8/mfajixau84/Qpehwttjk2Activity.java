/*
 * An Android screen that fetches a constant default label through a static helper during onCreate,
 * then shows its layout.
 */
package junk2.vb8.mfajixau84;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qpehwttjk2Activity extends Activity {
    /**
     * Takes no input and returns the same literal on every call.
     */
    public static String defaultLabel() {
        return "bytcffvlsf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Qpehwttjk2Activity.defaultLabel();
        // Invoke method "String defaultLabel()" from this class
        setContentView(R.layout.junk2_vb8_mfajixau84_activity_qpehwttjk2);

    }
}
