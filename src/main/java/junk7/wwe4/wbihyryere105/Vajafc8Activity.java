/*
 * Queries a static readiness check, which always reports false, and then sets the content view
 * from its layout.
 */
package junk7.wwe4.wbihyryere105;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vajafc8Activity extends Activity {

    /**
     * Has no state to consult, so no call ever returns true.
     */
    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk7_wwe4_wbihyryere105_activity_vajafc8);
    }
}
