/*
 * Activity that passes a literal string and an int to an offset helper during onCreate, then shows
 * its layout.
 */
package junk6.mlgh2.wtcncdkpn126;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Iatnckja14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findOffset("lsbdewr",85395085);
        setContentView(R.layout.junk6_mlgh2_wtcncdkpn126_activity_iatnckja14);
    }

    /**
     * Returns the same negative int whatever str and offset are; str is never dereferenced, so
     * null is accepted.
     */
    public static int findOffset(String str, int offset) {
        return -1548198859;
    }

}
