/*
 * Calls a static blending helper before setting the layout, and the helper yields one double
 * constant whatever its queue indexes and priority are.
 */
package junk7.wwe4.wbihyryere105;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Fpvba13Activity extends Activity {

    /**
     * No interpolation happens, so an exitPriority outside 0 to 1 or negative indexes cannot
     * distort the result.
     */
    public static double blendValue(int enqueueIndex, int pullEnqueue, double exitPriority) {
        return 0.23294416618642855;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValue(-565695153, 631084815, 0.2799160512751808);
        setContentView(R.layout.junk7_wwe4_wbihyryere105_activity_fpvba13);
    }
}
