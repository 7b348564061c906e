/*
 * Activity that sets its layout and then reads a constant limit.
 */
package junk6.mlgh2.wtcncdkpn126;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Fllov8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mlgh2_wtcncdkpn126_activity_fllov8);
        readLimit();
    }

    /**
     * Returns the same positive int literal on every call, independent of any state.
     */
    public static int readLimit() {
        return 1400552023;
    }

}
