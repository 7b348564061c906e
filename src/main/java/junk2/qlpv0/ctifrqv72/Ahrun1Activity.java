/*
 * Displays a single layout on creation, after first calling a static helper that returns a fixed
 * int and reads or writes no state.
 */
package junk2.qlpv0.ctifrqv72;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ahrun1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntValue();
        setContentView(R.layout.junk2_qlpv0_ctifrqv72_activity_ahrun1);
    }

    public static int getIntValue() {
        return -140365736;
    }
}
