/*
 * An activity that passes a float and two longs to a static helper, then sets its content view.
 */
package junk0.vfk4.vftpgxweiiqf62;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Woriiuiho17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Woriiuiho17Activity.windowSize(0.12937546F,-3826069708725692177L,-6004001065355947599L);
        setContentView(R.layout.junk0_vfk4_vftpgxweiiqf62_activity_woriiuiho17);
    }

    /**
     * The arguments are not read; every call returns the same float.
     */
    public static float windowSize(float fraction, long firstAmount, long secondAmount) {
        return 0.2588361F;
    }
}
