/*
 * Only inflates and shows one layout when created, after super.onCreate has done the base activity
 * setup.
 */
package junk0.fwvc9.fsudxbwhmaah54;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Pwdeipqu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fwvc9_fsudxbwhmaah54_activity_pwdeipqu8);
        
    }
}
