/*
 * Builds a screen whose onCreate calls weightByName with a fixed name and a negative count, then
 * inflates its layout.
 */
package junk5.erynn7.avkexcbcrend11;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Tlkpxaw11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightByName("hfrvphamp", -6031794363213890778L);
        setContentView(R.layout.junk5_erynn7_avkexcbcrend11_activity_tlkpxaw11);
    }

    /**
     * Both s and count are ignored, and one double is returned.
     */
    public static double weightByName(String s, long count) {
        return 0.2525751661503054;
    }
}
