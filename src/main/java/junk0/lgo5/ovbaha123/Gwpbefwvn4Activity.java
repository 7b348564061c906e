/*
 * Shows its layout after calling a helper that returns a single fixed long value for any string
 * and double.
 */
package junk0.lgo5.ovbaha123;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gwpbefwvn4Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getId("eduej", 0.7542874761952707);
        super.setContentView(R.layout.junk0_lgo5_ovbaha123_activity_gwpbefwvn4);
    }

    /**
     * Parameters are never read; the returned long is a constant.
     */
    public static long getId(String i, double d) {
        return 5522946861882745798L;
    }
}
