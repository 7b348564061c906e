/*
 * Sets its layout, then calls a scale helper that returns a fixed float whatever string, int, long
 * and double it gets.
 */
package junk0.lim7.sjdbdeg103;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Scgqwn3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        super.setContentView(R.layout.junk0_lim7_sjdbdeg103_activity_scgqwn3);
        getScale("hpwnltfltd", 1688780437, -1140613089524214445L, 0.775562210741417);
    }

    /**
     * No parameter affects the result; every call returns this float.
     */
    public static float getScale(String q, int w, long e, double r) {
        return 0.2578144F;
    }
}
