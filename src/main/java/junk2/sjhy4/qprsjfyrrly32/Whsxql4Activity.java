/*
 * An Android screen that sets its layout first and then calls a static formatter returning a fixed
 * string.
 */
package junk2.sjhy4.qprsjfyrrly32;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Whsxql4Activity extends Activity {
    /**
     * Returns the same literal whatever paddingTop, offset or isPaused hold.
     */
    public static String formatStatus(int paddingTop, boolean offset, boolean isPaused) {
        return "mooy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_sjhy4_qprsjfyrrly32_activity_whsxql4);

        // Running after setContentView leaves the screen unchanged, since the formatter touches no
        // view or field.
        Whsxql4Activity.formatStatus(990874188, false, false);
        // Invoke method "String formatStatus(int paddingTop, boolean offset, boolean isPaused)" from this class
    }
}
