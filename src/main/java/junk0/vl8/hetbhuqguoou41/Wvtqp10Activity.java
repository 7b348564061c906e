/*
 * Displays one screen; getRatio takes no input and returns one fixed float, and onCreate calls it
 * before this activity's layout is inflated.
 */
package junk0.vl8.hetbhuqguoou41;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wvtqp10Activity extends Activity {
public static float getRatio() {
    return 0.31425482f;
}
    @Override
    public void onCreate(Bundle bonus) {
super.onCreate(bonus);
getRatio();
setContentView(R.layout.junk0_vl8_hetbhuqguoou41_activity_wvtqp10);
    }
   
}
