/*
 * Shows one screen from its layout, first calling computeCodeFromPair with a fixed ratio and two
 * short literal strings.
 */
package junk2.xi7.kfuqvqewqn20;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Eaqcvke3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCodeFromPair(0.13389272856410606, "rrsp", "asbh");
        setContentView(R.layout.junk2_xi7_kfuqvqewqn20_activity_eaqcvke3);
    }

    /**
     * Ignores the ratio and both strings, null or not, and always returns the same negative int
     * constant.
     */
    public static int computeCodeFromPair(double ratio, String a, String b) {
        return -950049564;
    }
}
