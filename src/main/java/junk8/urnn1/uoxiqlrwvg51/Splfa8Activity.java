/*
 * Shows one fixed layout on creation after calling a no-argument helper whose boolean result is
 * dropped.
 */
package junk8.urnn1.uoxiqlrwvg51;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Splfa8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute();
        setContentView(R.layout.junk8_urnn1_uoxiqlrwvg51_activity_splfa8);
    }

    /**
     * Takes no input and always returns true.
     */
    public static boolean compute() {
        boolean result=true;
        return result;
    }
}
