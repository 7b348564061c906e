/*
 * Activity that calls a static boolean helper with a flag and a float during creation, then shows
 * its layout.
 */
package junk8.nr6.mxxjckarqwpk52;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Yuofiabq14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(true, 0.28648514f);
        setContentView(R.layout.junk8_nr6_mxxjckarqwpk52_activity_yuofiabq14);
    }

    /**
     * Always returns true; flag and value are ignored, so even false or a zero value give the same
     * result.
     */
    public static boolean isEnabled(boolean flag, float value) {
        return true;
    }
}
