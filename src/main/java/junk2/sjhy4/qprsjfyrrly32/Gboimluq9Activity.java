/*
 * An Android screen that runs an empty static reset and then inflates its layout when created.
 */
package junk2.sjhy4.qprsjfyrrly32;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gboimluq9Activity extends Activity {
    /**
     * Has no body, so calling it changes no state.
     */
    public static void reset() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Invoke method "void reset()" from this class
        Gboimluq9Activity.reset();
        setContentView(R.layout.junk2_sjhy4_qprsjfyrrly32_activity_gboimluq9);

    }
}
