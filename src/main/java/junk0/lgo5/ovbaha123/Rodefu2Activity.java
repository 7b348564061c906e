/*
 * Displays its layout after calling a helper that maps any boolean to one fixed negative integer.
 */
package junk0.lgo5.ovbaha123;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rodefu2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getCode(false);
        super.setContentView(R.layout.junk0_lgo5_ovbaha123_activity_rodefu2);
    }

    /**
     * The flag is ignored; true and false give the same result.
     */
    public static int getCode(boolean g) {
        return -936184488;
    }
}
