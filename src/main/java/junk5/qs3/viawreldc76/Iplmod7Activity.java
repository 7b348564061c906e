/*
 * Builds a screen that fetches a boolean from a parameterless static helper during onCreate and
 * then inflates its own layout resource.
 */
package junk5.qs3.viawreldc76;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Iplmod7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isNetconnect = Iplmod7Activity.computeBoolean();

        setContentView(R.layout.junk5_qs3_viawreldc76_activity_iplmod7);
    }

    /**
     * Takes no input and returns false on every call.
     */
    public static boolean computeBoolean() {
        return false;
    }

}
