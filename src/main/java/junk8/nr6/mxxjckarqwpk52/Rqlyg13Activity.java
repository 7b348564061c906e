/*
 * Activity that calls a static helper with a long, an int and a string during creation, then shows
 * its layout.
 */
package junk8.nr6.mxxjckarqwpk52;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rqlyg13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(5627303782910030072L, 1746196208, "qick");
        setContentView(R.layout.junk8_nr6_mxxjckarqwpk52_activity_rqlyg13);
    }

    /**
     * Returns one fixed int; number, count and text are never read, so no input changes the
     * result.
     */
    public static int computeIndex(long number, int count, String text) {
        return 1365936308;
    }
}
