/*
 * Displays one screen: onCreate runs the base Activity setup and then inflates this activity's
 * layout.
 */
package junk0.vl8.hetbhuqguoou41;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qlbevusi7Activity extends Activity {
@Override
    public void onCreate(Bundle level) {
super.onCreate(level);
setContentView(R.layout.junk0_vl8_hetbhuqguoou41_activity_qlbevusi7);
    }

}
