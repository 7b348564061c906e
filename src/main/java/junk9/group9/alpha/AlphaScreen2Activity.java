/*
 * Activity showing one layout after onCreate calls an id helper with a flag and two floats.
 */
package junk9.group9.alpha;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class AlphaScreen2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeId(false, 0.45773572F, 0.34447032F);
        setContentView(R.layout.junk9_quwago9_ikovqonobgt136_activity_kstpijn2);
    }

    /**
     * Returns one fixed long for any flag and scales; no value is derived from the arguments.
     */
    public static long computeId(boolean flag, float firstScale, float secondScale) {
        return 4418755900243573008L;
    }
}
