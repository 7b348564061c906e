/*
 * Displays one screen; formatValue returns the same literal string for any ratio, and onCreate
 * calls it between base setup and layout inflation.
 */
package junk0.vl8.hetbhuqguoou41;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qtcqvd6Activity extends Activity {
public static String formatValue(double ratio) {
    return "avxtpbm";
}
    @Override
    public void onCreate(Bundle enabled) {
super.onCreate(enabled);
Qtcqvd6Activity.formatValue(0.18284263540239143);
setContentView(R.layout.junk0_vl8_hetbhuqguoou41_activity_qtcqvd6);
    }
   
}
