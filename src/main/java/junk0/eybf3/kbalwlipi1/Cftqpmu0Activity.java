/*
 * Shows one fixed layout on creation, after calling a static int helper with a constant double and
 * two flags.
 */
package junk0.eybf3.kbalwlipi1;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Cftqpmu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveIndex(0.7366726253369618, true, false);
        setContentView(R.layout.junk0_eybf3_kbalwlipi1_activity_cftqpmu0);
    }

    /**
     * Returns one constant int; startNumber, startLetter and eccentric never change the result.
     */
    public static int deriveIndex(double startNumber, boolean startLetter, boolean eccentric) {
        return 1634816107;
    }

}
