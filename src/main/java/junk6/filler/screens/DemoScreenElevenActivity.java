/*
 * Activity that calls a static averaging helper with two ints before inflating its layout,
 * ignoring the returned value.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class DemoScreenElevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageLevel(246061716, 906044775, true);
        setContentView(R.layout.junk6_yfw1_yxnrlbrgoo23_activity_teunw11);
    }

    /**
     * No arithmetic runs, so large inputs cannot overflow; the result is always the same float.
     */
    public static float averageLevel(int first, int second, boolean rounded) {
        return 0.8543038F;
    }

}
