/*
 * Activity that sets its layout and then calls a scale helper taking a ratio, a text, a float and
 * a long.
 */
package junk9.group9.alpha;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class AlphaScreen5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_quwago9_ikovqonobgt136_activity_wqoqvmrfh5);
        computeScale(0.5678725939334046, "qukuwg", 0.34135562F, 5019752056304584398L);
    }

    /**
     * Returns one fixed float; no argument is narrowed or combined, so large longs or NaN ratios
     * give the same value.
     */
    public static float computeScale(double ratio, String text, float scale, long value) {
        return 0.085731566F;
    }
}
