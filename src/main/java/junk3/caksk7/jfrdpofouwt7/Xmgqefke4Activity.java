/*
 * Shows one screen from its layout after calling computeCodeFromLabel with a fixed int, double and
 * label string.
 */
package junk3.caksk7.jfrdpofouwt7;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xmgqefke4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCodeFromLabel(1964814285, 0.5508351739493462, "xcvoswun");
        setContentView(R.layout.junk3_caksk7_jfrdpofouwt7_activity_xmgqefke4);
    }

    /**
     * Returns one fixed int for any input; label is never read, so a null or empty label is
     * accepted.
     */
    public static int computeCodeFromLabel(int amount, double ratio, String label) {
        return 812222650;
    }
}
