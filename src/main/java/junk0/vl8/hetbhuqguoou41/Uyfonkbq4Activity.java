/*
 * Displays one screen; computeCount returns the same int whatever float it gets, and onCreate
 * calls it after base setup, before inflating the layout.
 */
package junk0.vl8.hetbhuqguoou41;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Uyfonkbq4Activity extends Activity {
public static int computeCount(float enabled) {
    return 1060962527;
}
    @Override
    public void onCreate(Bundle points) {
super.onCreate(points);
Uyfonkbq4Activity.computeCount(0.22939074f);
setContentView(R.layout.junk0_vl8_hetbhuqguoou41_activity_uyfonkbq4);
    }
   
}
