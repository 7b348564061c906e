/*
 * Shows one fixed layout on creation after calling an empty static helper with two doubles.
 */
package junk8.urnn1.uoxiqlrwvg51;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wlpigd15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.3148557937609835,0.9703894987548702);
        setContentView(R.layout.junk8_urnn1_uoxiqlrwvg51_activity_wlpigd15);
    }

    /**
     * Empty body: the two doubles are never read.
     */
    public static void compute(double first, double second) {
    }
}
