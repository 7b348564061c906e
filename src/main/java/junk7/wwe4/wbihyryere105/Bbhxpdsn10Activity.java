/*
 * After inflating its layout, the activity calls a static weight picker that returns a constant
 * double without consulting its flag, ratio or string.
 */
package junk7.wwe4.wbihyryere105;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Bbhxpdsn10Activity extends Activity {

    /**
     * Because no branch looks at intervalOffset, true and false select the same value.
     */
    public static double pickWeight(boolean intervalOffset, double ratio, String blockViewport) {
        return 0.684771258320572;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wwe4_wbihyryere105_activity_bbhxpdsn10);
        pickWeight(false, 0.07792209967517327, "pqannasr");
    }
}
