/*
 * Builds a screen whose onCreate calls readDecayRate, then inflates its layout.
 */
package junk5.erynn7.avkexcbcrend11;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kuksvo21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDecayRate();
        setContentView(R.layout.junk5_erynn7_avkexcbcrend11_activity_kuksvo21);
    }

    /**
     * Reads no state and returns one double constant every time.
     */
    public static double readDecayRate() {
        return 0.46649256270704975;
    }
}
