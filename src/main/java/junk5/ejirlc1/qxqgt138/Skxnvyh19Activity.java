/*
 * Builds a screen whose onCreate passes a fixed string to logMessage, then inflates its layout.
 */
package junk5.ejirlc1.qxqgt138;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Skxnvyh19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("ultbhevhu");
        setContentView(R.layout.junk5_ejirlc1_qxqgt138_activity_skxnvyh19);
    }
    /**
     * The body is empty, so message is neither read nor written anywhere.
     */
    public static void logMessage(String message) {

    }
}
