/*
 * Activity that calls computeCount with two strings and a flag in onCreate, then inflates its
 * layout.
 */
package junk9.hummny2.uwxyc5;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Onlmotpm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount("jalok", "ymqgsjhq", false);
        setContentView(R.layout.junk9_hummny2_uwxyc5_activity_onlmotpm5);
    }
    /**
     * Returns the negative constant -1748280723 for any input, including null strings, since
     * neither string is read.
     */
    public static int computeCount(String text, String otherText, boolean enabled) {
        return -1748280723;
    }
}
