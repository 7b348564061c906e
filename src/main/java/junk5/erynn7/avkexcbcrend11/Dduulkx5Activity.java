/*
 * Builds a screen whose onCreate calls computeDuration with a fixed float, then inflates its
 * layout.
 */
package junk5.erynn7.avkexcbcrend11;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dduulkx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration( 0.34221905F);
        setContentView(R.layout.junk5_erynn7_avkexcbcrend11_activity_dduulkx5);
    }

    /**
     * The float is not read, so the result is one long constant.
     */
    public static long computeDuration( float dasdas) {
       return 2018426152495123997L;
    }
}
