/*
 * Activity that runs base creation, calls showNote with a flag and a label, then inflates its
 * layout.
 */
package junk8.wl5.ynhyr68;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Pmtepwuhs13Activity extends Activity {

    /**
     * Has an empty body, so nothing is displayed whatever the arguments are.
     */
    public static void showNote(boolean flag, String label) {
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNote(false, "apngaxxb");
        setContentView(R.layout.junk8_wl5_ynhyr68_activity_pmtepwuhs13);
    }
}
