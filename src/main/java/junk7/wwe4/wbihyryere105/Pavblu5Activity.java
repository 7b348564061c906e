/*
 * Derives a seed through a static helper before showing its layout, and the helper returns a
 * constant negative long.
 */
package junk7.wwe4.wbihyryere105;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Pavblu5Activity extends Activity {

    /**
     * Every combination of finishStatus, layoutFcnt and updateReferencesi gives the same seed, so
     * it cannot vary between runs.
     */
    public static long deriveSeed(boolean finishStatus, double layoutFcnt, long updateReferencesi) {
        return -5409832295075277569l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(true, 0.3681017647185162, -5304386859545352420l);
        setContentView(R.layout.junk7_wwe4_wbihyryere105_activity_pavblu5);
    }
}
