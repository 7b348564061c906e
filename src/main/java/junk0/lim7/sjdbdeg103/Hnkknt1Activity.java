/*
 * Displays its layout after calling a helper that returns one fixed string for either boolean
 * value.
 */
package junk0.lim7.sjdbdeg103;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hnkknt1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getLabel(true);
        super.setContentView(R.layout.junk0_lim7_sjdbdeg103_activity_hnkknt1);
    }

    /**
     * The flag has no effect on the returned literal.
     */
    public static String getLabel(boolean r) {
        return "xmwggrjw";
    }
}
