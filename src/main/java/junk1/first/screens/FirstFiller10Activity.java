/*
 * Activity that shows one layout: the content view is set first, and then performAction is called
 * with a string joined at compile time.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FirstFiller10Activity extends Activity {
    public static void performAction(String arg1) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_setsh1_ohphuhv35_activity_spwaoqoh10);
        performAction("s" + "h" + "u");
    }
}
