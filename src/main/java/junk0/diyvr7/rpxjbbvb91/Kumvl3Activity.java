/*
 * Shows one fixed layout on creation, after calling a static counting helper with a constant
 * string, int and long.
 */
package junk0.diyvr7.rpxjbbvb91;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kumvl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems("gjtnpbsfvq", 1752028489, -960006285886663271L);
        setContentView(R.layout.junk0_diyvr7_rpxjbbvb91_activity_kumvl3);
    }

    /**
     * Returns a fixed int; groupName may be null because no argument is read.
     */
    public static int countItems(String groupName, int costCenter, long timestampValue) {
        return 480576500;
    }

}
