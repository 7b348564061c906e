/*
 * An activity that calls a static helper with a long and a float, then sets its content view.
 */
package junk0.vjbggr0.aqwwbjhnhccf57;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hqvdlsux2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hqvdlsux2Activity.countFrom(-7951869042272491627L,0.95328027F);
        setContentView(R.layout.junk0_vjbggr0_aqwwbjhnhccf57_activity_hqvdlsux2);
    }

    /**
     * Returns one negative int constant whatever amount and fraction are passed.
     */
    public static int countFrom(long amount, float fraction) {
        return -786799931;
    }
}
