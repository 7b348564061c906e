/*
 * Builds a screen that inflates its layout and then calls applyWindow with fixed arguments.
 */
package junk5.ejirlc1.qxqgt138;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wtvni7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ejirlc1_qxqgt138_activity_wtvni7);
        applyWindow(false,0.38593245f,0.00811302869959818);
    }

    /**
     * The body is a bare return, so no argument affects anything.
     */
    public static void applyWindow(boolean start, float y, double z) {
        return ;
    }
}
