/*
 * Activity that passes "maglacbec" + "n", a compile-time constant, to performAction, whose body is
 * empty, and then inflates its layout.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FirstFiller7Activity extends Activity {
    public static void performAction(String arg1) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        performAction("maglacbec" + "n");
        setContentView(R.layout.junk1_setsh1_ohphuhv35_activity_lipfrvni7);
    }
}
