/*
 * Activity showing one layout; onCreate calls a ratio helper with two texts and two floats, then
 * sets the content view.
 */
package junk9.group9.alpha;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class AlphaScreen1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio("odvc", 0.057032168F, 0.7787674F, "hngwcuc");
        setContentView(R.layout.junk9_quwago9_ikovqonobgt136_activity_ttnxoe1);
    }

    /**
     * Returns a fixed double; neither text is read, so null or empty strings change nothing.
     */
    public static double computeRatio(String text, float firstScale, float secondScale, String extraText) {
        return 0.6119893109483855;
    }
}
