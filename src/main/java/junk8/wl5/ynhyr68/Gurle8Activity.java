/*
 * Activity that completes base creation, asks ratioFor for a value, and then displays its layout
 * resource.
 */
package junk8.wl5.ynhyr68;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gurle8Activity extends Activity {

    /**
     * The label is never read, so the same double comes back for every input, including null.
     */
    public static double ratioFor(String label) {
        return 0.7686717187923049d;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor("tjmq");
        setContentView(R.layout.junk8_wl5_ynhyr68_activity_gurle8);
    }
}
