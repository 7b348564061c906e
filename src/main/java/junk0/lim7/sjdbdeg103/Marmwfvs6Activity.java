/*
 * Inflates its layout first and only then calls a helper that returns one fixed long for either
 * boolean.
 */
package junk0.lim7.sjdbdeg103;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Marmwfvs6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.junk0_lim7_sjdbdeg103_activity_marmwfvs6);
        getId(true);
    }

    /**
     * The argument is not read, so true and false give the same long.
     */
    public static long getId(boolean n) {
        return 6777523041309572072L;
    }
}
