/*
 * Sets the layout, then calls a static clamp helper that returns a fixed float rather than
 * bounding its int between the window values.
 */
package junk7.wwe4.wbihyryere105;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Oddafeefn6Activity extends Activity {

    /**
     * Since nothing is compared, a windowX greater than windowY raises no error and values outside
     * the window are not clipped.
     */
    public static float clampRange(int value, float windowX, float windowY) {
        return 0.6741905f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wwe4_wbihyryere105_activity_oddafeefn6);
        clampRange(1657645332, 0.3490442f, 0.083636224f);
    }
}
