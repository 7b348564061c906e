/*
 * Activity that performs base creation, calls flagTimestamp with true, then installs its own
 * layout.
 */
package junk8.wl5.ynhyr68;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ulonnn9Activity extends Activity {

    /**
     * The flag is ignored, so true and false give the same long.
     */
    public static long flagTimestamp(boolean flag) {
        return -1602356340920145984L;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagTimestamp(true);
        setContentView(R.layout.junk8_wl5_ynhyr68_activity_ulonnn9);
    }
}
