/*
 * Shows its layout, then calls a static counting helper that returns a fixed int whatever weight,
 * text, flag or label it gets.
 */
package junk7.tydve1.wuyyp145;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Otlodbkjk8Activity extends Activity {

    /**
     * No string is searched, because text and label are never read, so empty or null strings still
     * return the same count.
     */
    public static int countMatches(float weight, String text, boolean enabled, String label) {
        return 1496307995;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tydve1_wuyyp145_activity_otlodbkjk8);
        countMatches(0.79976255f, "emitopkrrp", true, "wis");
    }
}
