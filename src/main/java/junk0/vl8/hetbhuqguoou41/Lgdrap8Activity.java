/*
 * Displays one screen; applyFlag has an empty body, so passing false changes nothing before
 * onCreate inflates the layout.
 */
package junk0.vl8.hetbhuqguoou41;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lgdrap8Activity extends Activity {
public static void applyFlag(boolean active) {
}
    @Override
    public void onCreate(Bundle title) {
super.onCreate(title);
Lgdrap8Activity.applyFlag(false);
setContentView(R.layout.junk0_vl8_hetbhuqguoou41_activity_lgdrap8);
    }
}
