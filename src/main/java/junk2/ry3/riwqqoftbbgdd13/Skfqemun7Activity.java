/*
 * Displays a single layout on creation, then calls a static method that returns one fixed int. Its
 * double, two strings and float are not read, so any values give the same result.
 */
package junk2.ry3.riwqqoftbbgdd13;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Skfqemun7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ry3_riwqqoftbbgdd13_activity_skfqemun7);
        getIntFromText(0.645366518711458, "tgm", "lavbuy", 0.41453642f);
    }

    public static int getIntFromText(double weight, String firstText, String secondText, float ratio) {
        return -1730645589;
    }
}
