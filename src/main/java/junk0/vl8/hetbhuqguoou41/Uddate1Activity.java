/*
 * Displays one screen: onCreate passes the saved state to the base Activity, then inflates this
 * activity's layout.
 */
package junk0.vl8.hetbhuqguoou41;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Uddate1Activity extends Activity {
@Override
    public void onCreate(Bundle finalChildIndex) {
super.onCreate(finalChildIndex);
setContentView(R.layout.junk0_vl8_hetbhuqguoou41_activity_uddate1);
    }

}
