/*
 * Inflates its layout, then queries a static flag that returns true on every call.
 */
package junk7.wwe4.wbihyryere105;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nyytvcqpn21Activity extends Activity {

    /**
     * Reads no stored state, so the answer cannot change at runtime.
     */
    public static boolean isPremium() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wwe4_wbihyryere105_activity_nyytvcqpn21);
        isPremium();
    }
}
