/*
 * Invokes a static logging method with a message, then inflates the layout, and the logging
 * method's body is empty.
 */
package junk7.tydve1.wuyyp145;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Slcgyufqm4Activity extends Activity {

    /**
     * Writes nothing anywhere, since both the position and the message are ignored, so a null
     * message is accepted.
     */
    public static void logEvent(double subscribePos, String message) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.6978067297064906, "hjesfp");
        setContentView(R.layout.junk7_tydve1_wuyyp145_activity_slcgyufqm4);
    }
}
