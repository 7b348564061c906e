/*
 * During creation the activity calls a static mixLevel that returns a fixed float, and only then
 * inflates the layout.
 */
package junk7.wwe4.wbihyryere105;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gqoapg25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel(0.42082423856618023, "hryaal", 0.47711074f, false);
        setContentView(R.layout.junk7_wwe4_wbihyryere105_activity_gqoapg25);
    }

    /**
     * Declared after onCreate, which is legal for static methods, and its double, string, float
     * and boolean inputs are all ignored.
     */
    public static float mixLevel(double swapNode, String curVal, float trackSrc, boolean updatePort) {
        return 0.39936376f;
    }
}
