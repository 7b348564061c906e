/*
 * Activity that sets its layout and afterwards calls a static boolean helper with one string.
 */
package junk8.nr6.mxxjckarqwpk52;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xxptmi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nr6_mxxjckarqwpk52_activity_xxptmi3);
        isReady("ghrc");
    }

    /**
     * Always returns true; the text is not read, so null or empty text gives the same result.
     */
    public static boolean isReady(String text) {
        return true;
    }
}
