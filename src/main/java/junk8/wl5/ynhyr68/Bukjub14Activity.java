/*
 * Activity whose onCreate performs base setup, invokes timestampFor, and then inflates its own
 * layout as the screen content.
 */
package junk8.wl5.ynhyr68;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Bukjub14Activity extends Activity {

    /**
     * Returns one fixed long whatever the flag is.
     */
    public static long timestampFor(boolean flag) {
        return 8620111274119089081L;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestampFor(true);
        setContentView(R.layout.junk8_wl5_ynhyr68_activity_bukjub14);
    }
}
