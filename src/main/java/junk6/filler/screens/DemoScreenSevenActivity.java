/*
 * Activity that sets its layout, then calls a static helper measuring a string against a long
 * size.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class DemoScreenSevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yfw1_yxnrlbrgoo23_activity_mpymihduh7);
        measureWeight("gotljigyq", -479057135016105208L);
    }

    /**
     * Returns one constant double; neither the text length nor the negative size is read.
     */
    public static double measureWeight(String text, long size) {

        return 0.3082734698526153;
    }
}
