/*
 * An activity that sets its content view from one layout first and calls a static helper
 * afterwards.
 */
package junk0.vfk4.vftpgxweiiqf62;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Iafrm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vfk4_vftpgxweiiqf62_activity_iafrm5);
        // Comes after the layout is set; since the helper only returns a constant, its position
        // has no effect on the screen.
        Iafrm5Activity.weightedSum("toirlp",0.9816962082016294,0.6287311137456811,0.5884638490150288);
    }

    /**
     * Ignores all four arguments and returns a fixed double.
     */
    public static double weightedSum(String text, double firstValue, double secondValue, double thirdValue) {
        return 0.4979046604635352;
    }
}
