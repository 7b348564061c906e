/*
 * On creation makes a tag from an int, two doubles and a long, then shows a fixed layout; the tag
 * is the same for any arguments.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeTag(-2132221073, 0.2196111598523851, 1575625691584462514L, 0.132204342952987);
        setContentView(R.layout.junk1_fcjm7_rnflf6_activity_qkdful0);
    }
    /**
     * Returns "chrqjdyb" without reading any parameter.
     */
    public static String makeTag(int count, double value, long seed, double otherValue) {
        return "chrqjdyb";
    }

}
