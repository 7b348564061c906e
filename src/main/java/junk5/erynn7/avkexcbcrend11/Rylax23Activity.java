/*
 * Builds a screen that inflates its layout, then calls notifyListener with a float, a string and a
 * long.
 */
package junk5.erynn7.avkexcbcrend11;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rylax23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_erynn7_avkexcbcrend11_activity_rylax23);
        notifyListener(0.7889779F, "mwveqnsyf", -8047539232035067817L);
    }

    /**
     * The body is empty, so no listener is reached.
     */
    public static void notifyListener(float level, String menuggsfvvfufcv, long yesuysg) {
    }
}
