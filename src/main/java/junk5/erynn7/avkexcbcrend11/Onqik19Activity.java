/*
 * Builds a screen whose onCreate calls scaleCount with a negative int, then inflates its layout.
 */
package junk5.erynn7.avkexcbcrend11;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Onqik19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleCount(-1435942677);
        setContentView(R.layout.junk5_erynn7_avkexcbcrend11_activity_onqik19);
    }

    /**
     * qwtest is not scaled, so every input maps to one constant.
     */
    public static int scaleCount(int qwtest) {
        return 1563796830;
    }
}
