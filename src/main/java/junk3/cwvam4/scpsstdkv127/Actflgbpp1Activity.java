/*
 * Activity screen whose onCreate only runs the base Activity setup and then inflates its own
 * layout resource.
 */
package junk3.cwvam4.scpsstdkv127;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Actflgbpp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, because Android throws if an Activity's onCreate skips the superclass
        // call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cwvam4_scpsstdkv127_activity_actflgbpp1);
    }

}
