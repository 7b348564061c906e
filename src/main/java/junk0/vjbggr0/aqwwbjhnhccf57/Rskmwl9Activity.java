/*
 * Displays one screen: onCreate runs the base Activity setup, calls getLabel, which returns the
 * same literal every time, then inflates its layout.
 */
package junk0.vjbggr0.aqwwbjhnhccf57;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rskmwl9Activity extends Activity {
public static String getLabel() {
    return "mbguoniuq";
}
    @Override
    public void onCreate(Bundle type) {
super.onCreate(type);
getLabel();
setContentView(R.layout.junk0_vjbggr0_aqwwbjhnhccf57_activity_rskmwl9);
    }
   
}
