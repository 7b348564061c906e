/*
 * Screen that inflates its layout, then reads a fixed label string.
 */
package junk6.ntfhc7.rtybyenv46;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nnhtpyson1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ntfhc7_rtybyenv46_activity_nnhtpyson1);
        getLabel();
    }

    /**
     * Builds nothing and returns the literal "yxo", which is the same interned String instance on
     * each call.
     */
    public static String getLabel() {
        return "yxo";
    }
}
