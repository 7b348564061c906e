/*
 * Shows one layout on creation, after calling a ratio helper that has no side effects.
 */
package junk1.xymcv7.knkuxm114;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qmexxq0Activity extends Activity {

    /**
     * Returns one fixed double; the tag argument is never read.
     */
    public static double computeRatio(int tag) {
        return 0.6318504725020208;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(-1634469560);

        setContentView(R.layout.junk1_xymcv7_knkuxm114_activity_qmexxq0);
    }
}
