/*
 * Activity that calls a static helper with a float and an int during creation and then sets its
 * content view.
 */
package junk8.nr6.mxxjckarqwpk52;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qlfyokkuj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.17033905f, -741469454);
        setContentView(R.layout.junk8_nr6_mxxjckarqwpk52_activity_qlfyokkuj4);
    }

    /**
     * Returns the same float for every input, so a negative number such as the one passed in
     * onCreate changes nothing.
     */
    public static float computeDelay(float value, int number) {
        return 0.35749495f;
    }
}
