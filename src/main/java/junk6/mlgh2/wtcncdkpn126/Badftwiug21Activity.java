/*
 * Activity that inflates its layout first and then calls a weight helper with literal arguments.
 */
package junk6.mlgh2.wtcncdkpn126;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Badftwiug21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mlgh2_wtcncdkpn126_activity_badftwiug21);
        computeWeight(0.193478030215831,-1057229744,0.8125429751747031,0.52034694f);
    }

    /**
     * Returns one fixed float; a, b, c and d are not read, so the result never depends on them.
     */
    public static float computeWeight(double a, int b, double c, float d) {
        return 0.67233825f;
    }

}
