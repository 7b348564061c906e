/*
 * Displays one screen; onCreate runs the base setup, inflates the layout and only then calls
 * reset, whose body is empty.
 */
package junk0.vl8.hetbhuqguoou41;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kfatxqjjt5Activity extends Activity {
public static void reset() {
}
    @Override
    public void onCreate(Bundle points) {
super.onCreate(points);
setContentView(R.layout.junk0_vl8_hetbhuqguoou41_activity_kfatxqjjt5);
Kfatxqjjt5Activity.reset();
    }
   
}
