/*
 * Shows one layout, then calls a static helper that touches no state.
 */
package junk1.yarqhj2.pcdabloysyd70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Aunpfwo17Activity extends Activity {

    /**
     * Priority and flags are both ignored, so the same int comes back every time.
     */
    public static int computeCode(int priority, int flags) {
        return 1899482347;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_yarqhj2_pcdabloysyd70_activity_aunpfwo17);
        computeCode(1445421415, -528188969);
    }
}
