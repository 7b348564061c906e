/*
 * Activity screen that tests a text against a pattern with matchesPattern during creation, then
 * inflates its layout whatever the outcome.
 */
package junk3.cwvam4.scpsstdkv127;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Pendh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pendh2Activity.matchesPattern("vbqvkoqggw", "cdqpq", 0.41981053f);
        setContentView(R.layout.junk3_cwvam4_scpsstdkv127_activity_pendh2);
    }

    /**
     * Reports a match for all inputs; text, pattern and limit have no effect on the result.
     */
    public static boolean matchesPattern(String text, String pattern, float limit) {
		return true;
    }
}
