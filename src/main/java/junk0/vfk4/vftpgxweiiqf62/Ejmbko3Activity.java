/*
 * An activity that calls a boolean helper with two true flags, then sets its content view from one
 * layout.
 */
package junk0.vfk4.vftpgxweiiqf62;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ejmbko3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ejmbko3Activity.isFlagged(true,true);
        setContentView(R.layout.junk0_vfk4_vftpgxweiiqf62_activity_ejmbko3);
    }

    /**
     * Returns false for all four flag combinations; neither argument is read.
     */
    public static boolean isFlagged(boolean first, boolean second) {
        return false;
    }
}
