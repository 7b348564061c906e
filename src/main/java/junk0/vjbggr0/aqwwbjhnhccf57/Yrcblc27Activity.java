/*
 * Displays one screen; computeScore returns a fixed double regardless of key and total, and
 * onCreate calls it after the base setup, then inflates the layout.
 */
package junk0.vjbggr0.aqwwbjhnhccf57;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Yrcblc27Activity extends Activity {
public static double computeScore(double key, String total) {
    return 0.5837103774628201;
}
    @Override
    public void onCreate(Bundle code) {
super.onCreate(code);
Yrcblc27Activity.computeScore(0.3246780628009206, "pipjjxrcri");
setContentView(R.layout.junk0_vjbggr0_aqwwbjhnhccf57_activity_yrcblc27);
    }
   
}
