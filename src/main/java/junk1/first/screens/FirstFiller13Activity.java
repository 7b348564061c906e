/*
 * Activity that shows one layout: performAction takes a double and an int but has an empty body,
 * and 1764898780+0 is simply 1764898780.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FirstFiller13Activity extends Activity {
    public static void performAction(double arg1, int arg2) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        performAction(0.7890838140581643D,1764898780+0);
        setContentView(R.layout.junk1_setsh1_ohphuhv35_activity_prpdj13);
    }
}
