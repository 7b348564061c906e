/*
 * Shows one fixed layout on creation after calling a no-argument helper whose float result is
 * dropped.
 */
package junk8.urnn1.uoxiqlrwvg51;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Prsryvaox17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute();
        setContentView(R.layout.junk8_urnn1_uoxiqlrwvg51_activity_prsryvaox17);
    }

    /**
     * Returns the same float on each call.
     */
    public static float compute() {
        float result=0.45123613f;
        return result;
    }
}
