/*
 * Sets the activity layout, then invokes a static method whose body is empty, so creation has no
 * further effect.
 */
package junk7.tydve1.wuyyp145;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ckyona7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tydve1_wuyyp145_activity_ckyona7);
        applyTag(-5742751440524044348l, "bymutwoxog");
    }

    /**
     * Takes a long and a string but does nothing with them, so a null category name is harmless.
     */
    public static void applyTag(long decodeInfo, String categoryName) {
    }
}
