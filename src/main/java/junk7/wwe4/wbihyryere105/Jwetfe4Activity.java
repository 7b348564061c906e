/*
 * Formats a percentage through a static helper, then inflates the layout, and the helper returns a
 * fixed string.
 */
package junk7.wwe4.wbihyryere105;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jwetfe4Activity extends Activity {

    /**
     * The percent value is not rendered, so 0.5f and 50f give identical output.
     */
    public static String formatPercent(float percent) {
        return "nfidfres";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPercent(0.52254903f);
        setContentView(R.layout.junk7_wwe4_wbihyryere105_activity_jwetfe4);
    }
}
