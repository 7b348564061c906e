/*
 * Shows one layout, then calls a static helper that reads none of its arguments and changes no
 * state.
 */
package junk1.yarqhj2.pcdabloysyd70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Afexhmnr7Activity extends Activity {

    /**
     * Returns one fixed long regardless of the flag, priority or delay.
     */
    public static long computeId(boolean enabled, int priority, long delay) {
        return -3401720957654110394L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_yarqhj2_pcdabloysyd70_activity_afexhmnr7);
        computeId(false, -1033588772, -53548327258178050L);
    }
}
