/*
 * Activity screen that runs an isAllowed check during onCreate and then inflates its layout
 * whatever the answer.
 */
package junk3.cwvam4.scpsstdkv127;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Oqwcc20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Oqwcc20Activity.isAllowed("dgd");
        setContentView(R.layout.junk3_cwvam4_scpsstdkv127_activity_oqwcc20);
    }

    /**
     * Answers false for any name, including null.
     */
    public static boolean isAllowed(String name) {
		return false;
    }
}
