/*
 * An activity that calls a static helper with four mixed arguments, then sets its content view
 * from one layout.
 */
package junk0.vfk4.vftpgxweiiqf62;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Guufeoq10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Guufeoq10Activity.gainLevel(true,"wkjg",-767928684,72415790);
        setContentView(R.layout.junk0_vfk4_vftpgxweiiqf62_activity_guufeoq10);
    }

    /**
     * None of the four arguments is read, so a null text still yields the same fixed float.
     */
    public static float gainLevel(boolean flag, String text, int firstNumber, int secondNumber) {
        return 0.6630254F;
    }
}
