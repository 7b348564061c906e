/*
 * Displays a single layout on creation, then hands four literal numbers to a static method with an
 * empty body, so nothing is computed or stored.
 */
package junk2.qlpv0.ctifrqv72;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Pmyarxm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qlpv0_ctifrqv72_activity_pmyarxm4);
        acceptNumbers(1368598459, 0.20759250672426732, 5632387959281352432L, 0.5858359098387251);
    }

    public static void acceptNumbers(int count, double weight, long offset, double ratio) {
    }
}
