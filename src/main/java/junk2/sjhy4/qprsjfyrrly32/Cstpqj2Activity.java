/*
 * An Android screen that, when created, calls a static helper returning a fixed int and then shows
 * its layout.
 */
package junk2.sjhy4.qprsjfyrrly32;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Cstpqj2Activity extends Activity {
    /**
     * Returns -1306650025 for every input, so neither name nor isHeader changes the result.
     */
    public static int hashWithFlag(String name, boolean isHeader) {
        return -1306650025;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Cstpqj2Activity.hashWithFlag("wqn", false);
        // Invoke method "int hashWithFlag(String name, boolean isHeader)" from this class
        setContentView(R.layout.junk2_sjhy4_qprsjfyrrly32_activity_cstpqj2);

    }
}
