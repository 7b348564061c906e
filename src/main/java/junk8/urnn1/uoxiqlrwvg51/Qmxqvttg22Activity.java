/*
 * Shows one fixed layout on creation after calling a static helper whose int result is dropped.
 */
package junk8.urnn1.uoxiqlrwvg51;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qmxqvttg22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute("udtilxgpp","fpywstc","erjibn",0.8597297f);
        setContentView(R.layout.junk8_urnn1_uoxiqlrwvg51_activity_qmxqvttg22);
    }

    /**
     * Returns a fixed int; none of the three strings nor the float is read.
     */
    public static int compute(String first, String second, String third, float fourth) {
        int result=517493266;
        return result;
    }
}
