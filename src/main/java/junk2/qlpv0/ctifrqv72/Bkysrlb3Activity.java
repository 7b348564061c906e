/*
 * Displays a single layout on creation. The static helper called beforehand has an empty body, so
 * the order of calls around it does not matter.
 */
package junk2.qlpv0.ctifrqv72;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Bkysrlb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing();
        setContentView(R.layout.junk2_qlpv0_ctifrqv72_activity_bkysrlb3);
    }

    public static void doNothing() {
    }
}
