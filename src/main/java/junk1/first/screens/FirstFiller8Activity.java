/*
 * Activity that calls performAction, which takes no arguments and has an empty body, and then sets
 * its single layout after super.onCreate.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FirstFiller8Activity extends Activity {
    public static void performAction() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        performAction();
        setContentView(R.layout.junk1_setsh1_ohphuhv35_activity_cdexdirry8);
    }
}
