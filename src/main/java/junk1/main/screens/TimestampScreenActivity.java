/*
 * Calls timestampOffset before displaying the timestamp-screen layout; the method ignores its
 * long, flag, int and float parameters and returns a constant long, so the call leaves the
 * activity unchanged.
 */
package junk1.main.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class TimestampScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestampOffset(-1251398738191367212L, false, 2125978710, 0.99686533f);
        setContentView(R.layout.junk1_main_screens_activity_timestamp_screen);
    }
    public static long timestampOffset(long timestamp, boolean enabled, int count, float factor) {
        return -1742399385324435363L;
    }

}
