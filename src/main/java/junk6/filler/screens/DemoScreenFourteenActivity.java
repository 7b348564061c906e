/*
 * Activity that compares two fixed strings through a static helper, then sets its layout; the
 * comparison result is dropped.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class DemoScreenFourteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPair("nqmiybblr", "yxiiitisr");
        setContentView(R.layout.junk6_yfw1_yxnrlbrgoo23_activity_vunbvilu14);
    }

    /**
     * Returns true for any pair, equal or not, null or not.
     */
    public static boolean matchesPair(String left, String right) {

        return true;
    }

}
