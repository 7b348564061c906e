/*
 * An Android screen whose creation calls a static helper that yields a constant double, then sets
 * the screen's layout.
 */
package junk2.sjhy4.qprsjfyrrly32;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ftylpcd7Activity extends Activity {
    /**
     * The id argument is not read; every call returns 0.03628378245544017.
     */
    public static double scaleFactor(long id) {
        return 0.03628378245544017;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ftylpcd7Activity.scaleFactor(4309866793000688728L);
        // Invoke method "double scaleFactor(long id)" from this class
        setContentView(R.layout.junk2_sjhy4_qprsjfyrrly32_activity_ftylpcd7);

    }
}
