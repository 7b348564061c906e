/*
 * Activity screen whose onCreate only performs the base Activity setup and sets its own layout as
 * content.
 */
package junk3.cwvam4.scpsstdkv127;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jtvtgptbl7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before the layout is set, as every Activity's onCreate must call its superclass.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cwvam4_scpsstdkv127_activity_jtvtgptbl7);
    }

}
