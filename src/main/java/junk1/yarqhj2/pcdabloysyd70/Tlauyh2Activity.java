/*
 * Shows one layout on creation, after calling an id helper that changes no state.
 */
package junk1.yarqhj2.pcdabloysyd70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Tlauyh2Activity extends Activity {

    /**
     * The ratio is never read, so the same long comes back on each call.
     */
    public static long computeId(double ratio) {
        return -5045702717015330273L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeId(0.5499659023591315);

        setContentView(R.layout.junk1_yarqhj2_pcdabloysyd70_activity_tlauyh2);
    }
}
