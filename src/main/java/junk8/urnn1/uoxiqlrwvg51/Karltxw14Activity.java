/*
 * Shows one fixed layout on creation after calling a static helper whose long result is dropped.
 */
package junk8.urnn1.uoxiqlrwvg51;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Karltxw14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.5602279f);
        setContentView(R.layout.junk8_urnn1_uoxiqlrwvg51_activity_karltxw14);
    }

    /**
     * Returns the same long for every float passed, including NaN.
     */
    public static long compute(float first) {
        long result=-7614925191577820195L;
        return result;
    }
}
