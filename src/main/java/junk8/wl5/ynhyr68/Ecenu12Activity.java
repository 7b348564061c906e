/*
 * Activity that initializes through the superclass, passes two ints and two labels to logPair,
 * then sets its layout.
 */
package junk8.wl5.ynhyr68;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ecenu12Activity extends Activity {

    /**
     * Has an empty body, so nothing is stored or printed.
     */
    public static void logPair(int first, int second, String label, String note) {
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logPair(471342003, 1532674179, "ycyps", "tgaomy");
        setContentView(R.layout.junk8_wl5_ynhyr68_activity_ecenu12);
    }
}
