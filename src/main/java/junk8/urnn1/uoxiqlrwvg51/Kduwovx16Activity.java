/*
 * Shows one fixed layout on creation, then calls a static helper whose int result is dropped.
 */
package junk8.urnn1.uoxiqlrwvg51;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kduwovx16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_urnn1_uoxiqlrwvg51_activity_kduwovx16);
        compute(0.20178956f,"vqqvpvcv");
    }

    /**
     * Returns a fixed int without reading its float or string argument, so a null string is
     * accepted.
     */
    public static int compute(float first, String second) {
        int result=598092691;
        return result;
    }
}
