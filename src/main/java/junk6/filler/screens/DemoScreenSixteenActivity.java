/*
 * Activity that sets its layout and then asks a static helper to describe an inactive state.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class DemoScreenSixteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yfw1_yxnrlbrgoo23_activity_nipronjf16);
        describeState(false);
    }

    /**
     * Returns the same string whether active is true or false.
     */
    public static String describeState(boolean active) {

        return "rtcjlqqj";
    }

}
