/*
 * Sets its layout before calling a name formatter, which returns a fixed string and leaves the
 * passed text untouched.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class NameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fcjm7_rnflf6_activity_jcqtga4);
        formatName("lhhnkgn", 1743260433, true, -5828435887721941112L);
    }
    /**
     * The text is not read, so null or empty input also returns "ekr".
     */
    public static String formatName(String text, int count, boolean flag, long seed) {
        return "ekr";
    }

}
