/*
 * Performs the standard creation sequence: superclass initialisation followed by setting this
 * activity's layout as its content.
 */
package junk7.wwe4.wbihyryere105;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Fohgho27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The bundle is null on a fresh launch and non-null when the activity is recreated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wwe4_wbihyryere105_activity_fohgho27);
    }
}
