/*
 * Displays one screen; onCreate calls the base setup first, then getLabel, which returns a fixed
 * literal, and finally sets the layout.
 */
package junk0.vjbggr0.aqwwbjhnhccf57;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ujrtrj18Activity extends Activity {
public static String getLabel() {
    return "esjcm";
}
    @Override
    public void onCreate(Bundle ratio) {
super.onCreate(ratio);
getLabel();
setContentView(R.layout.junk0_vjbggr0_aqwwbjhnhccf57_activity_ujrtrj18);
    }
   
}
