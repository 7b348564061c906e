/*
 * Activity screen that inflates its layout first and then calls prepareState, whose empty body
 * leaves the inflated view untouched.
 */
package junk3.cwvam4.scpsstdkv127;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nydaivrey6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cwvam4_scpsstdkv127_activity_nydaivrey6);
        Nydaivrey6Activity.prepareState();
    }

    /**
     * Has no body, so calling it before or after setContentView gives the same result.
     */
    public static void prepareState() {
    }
}
