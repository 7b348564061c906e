/*
 * Displays one layout resource: after the superclass handles creation, the activity's content is
 * replaced by the inflated view tree.
 */
package junk7.tydve1.wuyyp145;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nhesckwc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The resource id comes from the layout name through the app's generated R class.
        setContentView(R.layout.junk7_tydve1_wuyyp145_activity_nhesckwc6);
    }
}
