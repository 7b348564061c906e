/*
 * Calls a static alert scheduler and then inflates the layout, and since the scheduler's body is
 * empty, no alert is posted.
 */
package junk7.wwe4.wbihyryere105;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nvlhl22Activity extends Activity {

    /**
     * The flag, text and fraction are accepted and then discarded, so a null text would not fail.
     */
    public static void scheduleAlert(boolean consumeValue, String text, float fraction) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleAlert(true, "fwdjisgr", 0.48839176f);
        setContentView(R.layout.junk7_wwe4_wbihyryere105_activity_nvlhl22);
    }
}
