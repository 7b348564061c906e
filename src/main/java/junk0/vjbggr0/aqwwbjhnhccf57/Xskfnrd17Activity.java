/*
 * Displays one screen; isReady returns true for any combination of its four arguments, and
 * onCreate calls it after base setup and before inflating the layout.
 */
package junk0.vjbggr0.aqwwbjhnhccf57;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xskfnrd17Activity extends Activity {
public static boolean isReady(double rate, float amount, boolean enabled, boolean active) {
    return true;
}
    @Override
    public void onCreate(Bundle status) {
super.onCreate(status);
isReady(0.3611010885962106, 0.46319705f, true, false);
setContentView(R.layout.junk0_vjbggr0_aqwwbjhnhccf57_activity_xskfnrd17);
    }
   
}
