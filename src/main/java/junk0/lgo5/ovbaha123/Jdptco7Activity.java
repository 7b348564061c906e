/*
 * Displays a fixed layout after calling a no-argument helper that returns a constant string.
 */
package junk0.lgo5.ovbaha123;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jdptco7Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getLabel();
        super.setContentView(R.layout.junk0_lgo5_ovbaha123_activity_jdptco7);
    }

    /**
     * Takes no input and returns the same string literal each time.
     */
    public static String getLabel() {
        return "iwlucwj";
    }
}
