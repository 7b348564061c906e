/*
 * Activity that shows one layout: onCreate calls computeCount first.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class SecondFiller12Activity extends Activity {
    /**
     * Returns 1913568065 for any input: the caller's third argument, 0+-1509989311, evaluates to
     * -1509989311 and is never read.
     */
    public static int computeCount(boolean first, float second, int third) {
        return 1913568065+0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(true,0.1602354f,0+-1509989311);
        setContentView(R.layout.junk1_srug4_vymbd95_activity_qdfvevnq12);
    }
}
