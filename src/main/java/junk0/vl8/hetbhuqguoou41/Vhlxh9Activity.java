/*
 * Displays one screen; isActive takes no input and returns true, and onCreate calls it between the
 * base setup and setting the layout.
 */
package junk0.vl8.hetbhuqguoou41;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vhlxh9Activity extends Activity {
public static boolean isActive() {
    return true;
}
    @Override
    public void onCreate(Bundle amount) {
super.onCreate(amount);
isActive();
setContentView(R.layout.junk0_vl8_hetbhuqguoou41_activity_vhlxh9);
    }
   
}
