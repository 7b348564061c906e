/*
 * Activity that calls resolveLabel during onCreate and then inflates its own layout resource as
 * the screen content.
 */
package junk9.hummny2.uwxyc5;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Cuanwyo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveLabel("fmexytfry", 0.3644127255387082);
        setContentView(R.layout.junk9_hummny2_uwxyc5_activity_cuanwyo2);
    }
    /**
     * Returns the fixed string "rndcmrg" for any text and value.
     */
    public static String resolveLabel(String text, double value) {
        return "rndcmrg";
    }
}
