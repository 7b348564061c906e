/*
 * Before inflating its layout, the activity calls a static time-stamping helper that returns a
 * fixed long instead of reading a clock.
 */
package junk7.wwe4.wbihyryere105;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kejkla26Activity extends Activity {

    /**
     * None of the int, double or label parameters feed the result, so repeated calls cannot
     * produce increasing stamps.
     */
    public static long stampTime(int endCur_, double redrawPrice, String label) {
        return 761537822941988864l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampTime(-739260372, 0.6567811989436579, "igrhl");
        setContentView(R.layout.junk7_wwe4_wbihyryere105_activity_kejkla26);
    }
}
