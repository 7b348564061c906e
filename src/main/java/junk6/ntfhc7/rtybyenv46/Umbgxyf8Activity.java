/*
 * Screen that applies an opacity together with a string during creation, then inflates its layout.
 */
package junk6.ntfhc7.rtybyenv46;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Umbgxyf8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOpacity("uvsnyu", 0.9496275F);
        setContentView(R.layout.junk6_ntfhc7_rtybyenv46_activity_umbgxyf8);
    }

    /**
     * The body is empty and opacity is not clamped to any range, and no view exists yet at the
     * call site, so nothing changes on screen.
     */
    public static void applyOpacity(String str, float opacity) {
    }
}
