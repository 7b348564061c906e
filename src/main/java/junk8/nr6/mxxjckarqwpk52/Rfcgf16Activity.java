/*
 * Activity that checks a static boolean helper during onCreate and then inflates its layout.
 */
package junk8.nr6.mxxjckarqwpk52;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rfcgf16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(true);
        setContentView(R.layout.junk8_nr6_mxxjckarqwpk52_activity_rfcgf16);
    }

    /**
     * Always returns true, whether flag is true or false.
     */
    public static boolean isVisible(boolean flag) {
        return true;
    }
}
