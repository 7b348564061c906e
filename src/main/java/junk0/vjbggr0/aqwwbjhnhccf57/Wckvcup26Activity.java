/*
 * Displays one screen; getCode ignores its rate, bonus and enabled arguments and returns the same
 * literal, and onCreate calls it between base setup and layout inflation.
 */
package junk0.vjbggr0.aqwwbjhnhccf57;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wckvcup26Activity extends Activity {
public static String getCode(double rate, long bonus, boolean enabled) {
    return "drs";
}
    @Override
    public void onCreate(Bundle points) {
super.onCreate(points);
getCode(0.6576403066060396, -6610593739852004121L, false);
setContentView(R.layout.junk0_vjbggr0_aqwwbjhnhccf57_activity_wckvcup26);
    }
   
}
