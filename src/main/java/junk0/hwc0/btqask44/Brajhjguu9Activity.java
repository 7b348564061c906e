/*
 * Shows one layout on creation; super.onCreate must be called, or the framework throws.
 */
package junk0.hwc0.btqask44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Brajhjguu9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hwc0_btqask44_activity_brajhjguu9);
        
    }
}
