/*
 * Activity that evaluates a static helper on two fixed strings during onCreate, then sets its
 * content view.
 */
package junk8.nr6.mxxjckarqwpk52;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dxnnifsnl11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("imnbkaousr", "fahgtte");
        setContentView(R.layout.junk8_nr6_mxxjckarqwpk52_activity_dxnnifsnl11);
    }

    /**
     * Neither string is read; the method returns a constant double, so it gives the same answer
     * for null or empty text.
     */
    public static double computeScore(String text, String otherText) {
        return 0.4162310430491113d;
    }
}
