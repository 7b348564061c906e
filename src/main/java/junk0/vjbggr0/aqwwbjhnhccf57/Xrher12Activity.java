/*
 * Displays one screen; isEnabled returns true whatever status is passed, so the false argument in
 * onCreate does not change the result before the layout is set.
 */
package junk0.vjbggr0.aqwwbjhnhccf57;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xrher12Activity extends Activity {
public static boolean isEnabled(boolean status) {
    return true;
}
    @Override
    public void onCreate(Bundle amount) {
super.onCreate(amount);
isEnabled(false);
setContentView(R.layout.junk0_vjbggr0_aqwwbjhnhccf57_activity_xrher12);
    }
}
