/*
 * Screen that runs a range check on three longs during creation and then inflates its layout.
 */
package junk6.ntfhc7.rtybyenv46;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ctcbk11Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(-8997995656805264105L, -3833514105390592805L, 422307500814369294L);
        setContentView(R.layout.junk6_ntfhc7_rtybyenv46_activity_ctcbk11);
    }

    /**
     * Returns false for every input, because none of the three longs is read or compared.
     */
    public static boolean checkRange(long param, long param1, long param2) {
        return false;
    }
}
