/*
 * Activity showing one layout; onCreate calls a scale helper with three floats and a text before
 * setting the content view.
 */
package junk9.group8.beta;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class BetaScreen1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.39570594F, "cpqb", 0.6659521F, 0.20964777F);
        setContentView(R.layout.junk9_qxfjj8_duynjeysyu101_activity_kdacom1);
    }

    /**
     * Returns one fixed float; the inputs are not combined, so a null text or NaN scales give the
     * same result.
     */
    public static float computeScale(float firstScale, String text, float secondScale, float thirdScale) {
        return 0.12752265F;
    }
}
