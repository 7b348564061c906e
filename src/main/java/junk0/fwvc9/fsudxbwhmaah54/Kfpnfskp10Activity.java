/*
 * Only shows one layout when created; super.onCreate runs first so base setup precedes installing
 * the content view.
 */
package junk0.fwvc9.fsudxbwhmaah54;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kfpnfskp10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fwvc9_fsudxbwhmaah54_activity_kfpnfskp10);
        
    }
}
