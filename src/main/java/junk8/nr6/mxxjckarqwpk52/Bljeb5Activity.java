/*
 * Activity that calls a static helper with fixed arguments during creation and then inflates its
 * layout resource.
 */
package junk8.nr6.mxxjckarqwpk52;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Bljeb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken("ebxryxbrcw", 1061904921, true, "ayrmbidma");
        setContentView(R.layout.junk8_nr6_mxxjckarqwpk52_activity_bljeb5);
    }

    /**
     * The result comes from no input: both strings, the number and the flag are ignored, and the
     * same long is returned each time.
     */
    public static long computeToken(String text, int number, boolean flag, String otherText) {
        return 7801329772336127986L;
    }
}
