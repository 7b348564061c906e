/*
 * Activity screen that checks a name through isValidName during onCreate and then inflates its
 * layout.
 */
package junk3.cwvam4.scpsstdkv127;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Inrpxddkt16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Inrpxddkt16Activity.isValidName("eqfxqcm");
        setContentView(R.layout.junk3_cwvam4_scpsstdkv127_activity_inrpxddkt16);
    }

    /**
     * Reports false for every name, including null and empty ones, since the argument is never
     * read.
     */
    public static boolean isValidName(String name) {
		return false;
    }
}
