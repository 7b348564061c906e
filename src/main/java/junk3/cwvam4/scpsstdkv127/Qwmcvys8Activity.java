/*
 * Activity screen that evaluates checkFlags with one boolean and two strings during creation, then
 * inflates its layout.
 */
package junk3.cwvam4.scpsstdkv127;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qwmcvys8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qwmcvys8Activity.checkFlags(true, "onvklh", "hiatjjyyqp");
        setContentView(R.layout.junk3_cwvam4_scpsstdkv127_activity_qwmcvys8);
    }

    /**
     * Returns false for every combination of flags; none of the arguments is examined.
     */
    public static boolean checkFlags(boolean flagA, String flagB, String flagC) {
		return false;
    }
}
