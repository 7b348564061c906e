/*
 * Activity that calls a static helper with two strings and a flag while being created, then
 * inflates its layout.
 */
package junk8.nr6.mxxjckarqwpk52;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rvweev18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset("dlcypga", false, "ovdswuqnw");
        setContentView(R.layout.junk8_nr6_mxxjckarqwpk52_activity_rvweev18);
    }

    /**
     * Returns one fixed float whether flag is true or false and whatever the strings hold, null
     * included.
     */
    public static float computeOffset(String text, boolean flag, String otherText) {
        return 0.25561506f;
    }
}
