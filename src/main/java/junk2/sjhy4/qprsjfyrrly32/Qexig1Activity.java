/*
 * An Android screen that calls a static label builder during creation and then inflates its
 * layout.
 */
package junk2.sjhy4.qprsjfyrrly32;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qexig1Activity extends Activity {
    /**
     * None of the three arguments is read; every call returns the same string literal.
     */
    public static String buildLabel(boolean keyword, boolean isEnabled, double parentId) {
        return "jpsvsbe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as Activity requires, ahead of the helper call and
        // setContentView.
        super.onCreate(savedInstanceState);

        Qexig1Activity.buildLabel(false, true, 0.156846358767185);
        // Invoke method "String buildLabel(boolean keyword, boolean isEnabled, double parentId)" from this class
        setContentView(R.layout.junk2_sjhy4_qprsjfyrrly32_activity_qexig1);

    }
}
