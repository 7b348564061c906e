/*
 * An activity that calls a static helper with two ints and a double, then sets its content view
 * from one layout.
 */
package junk0.vfk4.vftpgxweiiqf62;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Tehfwqwrn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tehfwqwrn1Activity.angleDegrees(108888819,0.5384029275512203,-1066443566);
        setContentView(R.layout.junk0_vfk4_vftpgxweiiqf62_activity_tehfwqwrn1);
    }

    /**
     * All three arguments are ignored and one fixed double is returned.
     */
    public static double angleDegrees(int firstNumber, double value, int secondNumber) {
        return 0.07023241683170223;
    }
}
