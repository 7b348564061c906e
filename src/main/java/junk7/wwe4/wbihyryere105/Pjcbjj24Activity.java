/*
 * Attaches its layout and then calls a static rate helper declared below onCreate, which returns a
 * fixed double.
 */
package junk7.wwe4.wbihyryere105;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Pjcbjj24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wwe4_wbihyryere105_activity_pjcbjj24);
        computeRate(0.21234512f, false, -599967743);
    }

    /**
     * No division by userInterval occurs, so an interval of zero cannot produce infinity or NaN,
     * and the boolean and int are ignored too.
     */
    public static double computeRate(float userInterval, boolean userDismiss, int restoreLinks) {
        return 0.2576499375513076;
    }
}
