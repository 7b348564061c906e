/*
 * Displays one screen: onCreate runs the base Activity setup, calls doNothing, whose body is
 * empty, then inflates this activity's layout.
 */
package junk0.vjbggr0.aqwwbjhnhccf57;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Sncjsc3Activity extends Activity {
public static void doNothing() {
}
    @Override
    public void onCreate(Bundle component) {
super.onCreate(component);
doNothing();
setContentView(R.layout.junk0_vjbggr0_aqwwbjhnhccf57_activity_sncjsc3);
    }
   
}
