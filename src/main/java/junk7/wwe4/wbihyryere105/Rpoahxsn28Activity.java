/*
 * Inflates the layout first and then records a duration through a static helper that stores
 * nothing and returns a constant long.
 */
package junk7.wwe4.wbihyryere105;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rpoahxsn28Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wwe4_wbihyryere105_activity_rpoahxsn28);
        recordDuration("ult", -2463401553160254628l);
    }

    /**
     * Both the string and the long are ignored, so a null string or a negative duration produces
     * the same return value.
     */
    public static long recordDuration(String useBackground, long userThis) {
        return 8268173892961963492l;
    }
}
