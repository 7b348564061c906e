/*
 * Shows one fixed layout on creation after calling an empty static helper.
 */
package junk8.urnn1.uoxiqlrwvg51;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Oyrcmy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute();
        setContentView(R.layout.junk8_urnn1_uoxiqlrwvg51_activity_oyrcmy0);
    }

    /**
     * Has an empty body, so the call in onCreate changes nothing.
     */
    public static void compute() {
    }
}
