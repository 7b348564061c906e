/*
 * Screen whose only creation work is inflating its layout after the base Activity setup.
 */
package junk6.ntfhc7.rtybyenv46;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Efbjpsd21Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, and Android throws if an Activity skips super.onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ntfhc7_rtybyenv46_activity_efbjpsd21);
    }
}
