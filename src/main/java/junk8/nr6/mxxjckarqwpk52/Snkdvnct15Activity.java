/*
 * Activity that inflates its layout first and then calls a static boolean helper with a string and
 * a long.
 */
package junk8.nr6.mxxjckarqwpk52;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Snkdvnct15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nr6_mxxjckarqwpk52_activity_snkdvnct15);
        isAllowed("psplo", 1882657595257330452L);
    }

    /**
     * Always returns true; text and number are never read, so no input can turn the answer false.
     */
    public static boolean isAllowed(String text, long number) {
        return true;
    }
}
