/*
 * Shows its layout after calling a scale helper that returns one fixed float for any integers,
 * string and long given.
 */
package junk0.lim7.sjdbdeg103;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Avcusww4Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getScale(-1875562635, "psberrym", -1922930285, 1909212946830640551L);
        super.setContentView(R.layout.junk0_lim7_sjdbdeg103_activity_avcusww4);
    }

    /**
     * All four parameters are ignored, so the float returned never changes.
     */
    public static float getScale(int a, String b, int c, long d) {
        return 0.33816332F;
    }
}
