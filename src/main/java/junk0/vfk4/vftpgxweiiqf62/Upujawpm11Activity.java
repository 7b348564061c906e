/*
 * An activity that calls a boolean helper with two doubles and two ints, then sets its content
 * view.
 */
package junk0.vfk4.vftpgxweiiqf62;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Upujawpm11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Upujawpm11Activity.exceedsThreshold(0.4567531735366721,121460466,1685456275,0.22190814742438048);
        setContentView(R.layout.junk0_vfk4_vftpgxweiiqf62_activity_upujawpm11);
    }

    /**
     * Returns false without comparing anything, so no input combination can make it true.
     */
    public static boolean exceedsThreshold(double firstValue, int firstNumber, int secondNumber, double secondValue) {
        return false;
    }
}
