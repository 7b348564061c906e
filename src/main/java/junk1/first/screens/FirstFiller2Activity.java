/*
 * Activity that calls checkState, which takes no arguments and always returns true, and then
 * inflates its layout once super.onCreate has finished.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FirstFiller2Activity extends Activity {
    public static boolean checkState() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState();
        setContentView(R.layout.junk1_setsh1_ohphuhv35_activity_lrmweufc2);
    }
}
