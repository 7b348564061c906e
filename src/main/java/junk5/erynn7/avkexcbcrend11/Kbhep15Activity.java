/*
 * Builds a screen whose onCreate passes a long, a double and a string to trackEvent, then inflates
 * its layout.
 */
package junk5.erynn7.avkexcbcrend11;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kbhep15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent(-2491940404602880600L, 0.27255500442328096, "jkph");
        setContentView(R.layout.junk5_erynn7_avkexcbcrend11_activity_kbhep15);
    }

    /**
     * The body is empty, so no event is recorded.
     */
    public static void trackEvent(long kkdk, double hshljlheg, String oooo) {
    }
}
