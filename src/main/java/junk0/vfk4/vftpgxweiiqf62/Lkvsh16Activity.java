/*
 * An activity that calls a static void helper with a long, a float and an int, then sets its
 * content view.
 */
package junk0.vfk4.vftpgxweiiqf62;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lkvsh16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lkvsh16Activity.applyDelay(8170560270321083224L,0.048032463F,-1087739019);
        setContentView(R.layout.junk0_vfk4_vftpgxweiiqf62_activity_lkvsh16);
    }

    /**
     * Has an empty body, so the call changes no state and returns nothing.
     */
    public static void applyDelay(long amount, float fraction, int number) {
    }
}
