/*
 * Displays one screen; computeWeight returns a fixed float without using id, title or amount, and
 * onCreate calls it after base setup and before the layout is set.
 */
package junk0.vl8.hetbhuqguoou41;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Drmbuwa0Activity extends Activity {
public static float computeWeight(String id, long title, double amount) {
    return 0.027562618f;
}
    @Override
    public void onCreate(Bundle flag) {
super.onCreate(flag);
computeWeight("tsuicf", 4411929366820018179L, 0.7303997595621864);
setContentView(R.layout.junk0_vl8_hetbhuqguoou41_activity_drmbuwa0);
    }
   
}
