/*
 * Builds a screen whose onCreate calls readRetryLimit, then inflates its layout.
 */
package junk5.erynn7.avkexcbcrend11;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gpnmtfbda0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRetryLimit();
        setContentView(R.layout.junk5_erynn7_avkexcbcrend11_activity_gpnmtfbda0);
    }

    /**
     * Reads no setting, so each call yields the same int constant.
     */
    public static int readRetryLimit() {
        return 1658689351;
    }
}
