/*
 * Calls a static key name helper that returns a constant string, then sets the activity's content
 * from its layout.
 */
package junk7.wwe4.wbihyryere105;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kaehbaac9Activity extends Activity {

    /**
     * Without parameters or state, every call returns the identical literal.
     */
    public static String keyName() {
        return "ygd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyName();
        setContentView(R.layout.junk7_wwe4_wbihyryere105_activity_kaehbaac9);
    }
}
