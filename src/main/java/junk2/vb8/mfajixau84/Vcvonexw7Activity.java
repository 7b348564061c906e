/*
 * An Android screen that sets its layout when created and then calls a static helper returning a
 * constant float.
 */
package junk2.vb8.mfajixau84;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vcvonexw7Activity extends Activity {
    /**
     * Neither name nor mode is read; the result is 0.7237784F for any input, including a null
     * name.
     */
    public static float fractionFor(String name, float mode) {
        return 0.7237784F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk2_vb8_mfajixau84_activity_vcvonexw7);

        Vcvonexw7Activity.fractionFor("xnur", 0.0845924F);
        // Invoke method "float fractionFor(String name, float mode)" from this class
    }
}
