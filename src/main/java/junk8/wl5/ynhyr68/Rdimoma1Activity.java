/*
 * Activity that completes superclass setup, requests a token from flagToken with four arguments,
 * and then displays its own layout.
 */
package junk8.wl5.ynhyr68;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rdimoma1Activity extends Activity {

    /**
     * None of the four parameters is read, and the same negative long is returned on every call.
     */
    public static long flagToken(boolean flag, String tag, int limit, boolean on) {
        return -5169610040543933345L;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagToken(true, "lkgdbfr", 1233203952, true);
        setContentView(R.layout.junk8_wl5_ynhyr68_activity_rdimoma1);
    }
}
