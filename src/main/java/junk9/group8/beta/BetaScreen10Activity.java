/*
 * Activity that sets its layout and then calls a no-argument count helper.
 */
package junk9.group8.beta;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class BetaScreen10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qxfjj8_duynjeysyu101_activity_wswlf10);
        computeCount();
    }

    /**
     * Returns a fixed negative int; the call has no effect on the view already set.
     */
    public static int computeCount() {
        return -48581966;
    }
}
