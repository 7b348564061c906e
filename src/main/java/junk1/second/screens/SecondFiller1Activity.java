/*
 * Activity that shows one layout: onCreate calls checkState before it sets the content view.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class SecondFiller1Activity extends Activity {
    /**
     * Returns false for every input, since neither float, the long nor the string is examined.
     */
    public static boolean checkState(float first, float second, long third, String fourth) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(0.68155026f,0.36807615f,878435118797493097L,"hmjqpiwduj");
        setContentView(R.layout.junk1_srug4_vymbd95_activity_knnvu1);
    }
}
