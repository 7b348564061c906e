/*
 * Displays one screen; computeLevel returns a fixed float for any enabled, ratio and id values,
 * and onCreate calls it before the layout is set.
 */
package junk0.vl8.hetbhuqguoou41;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Snggihagg3Activity extends Activity {
public static float computeLevel(boolean enabled, long ratio, int id) {
    return 0.5132352f;
}
    @Override
    public void onCreate(Bundle offset) {
super.onCreate(offset);
computeLevel(true, 758612821664772861L, 473912027);
setContentView(R.layout.junk0_vl8_hetbhuqguoou41_activity_snggihagg3);
    }
   
}
