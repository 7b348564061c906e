/*
 * Shows one fixed layout on creation after calling a no-argument helper whose string result is
 * dropped.
 */
package junk8.urnn1.uoxiqlrwvg51;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ugyfxgea12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute();
        setContentView(R.layout.junk8_urnn1_uoxiqlrwvg51_activity_ugyfxgea12);
    }

    /**
     * Returns the same string literal on each call.
     */
    public static String compute() {
        String result="hsdtgj";
        return result;
    }
}
