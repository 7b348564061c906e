/*
 * Activity that calls checkFlag with a string, a flag, a double and a float during onCreate, then
 * inflates its layout.
 */
package junk9.jt0.mqgdjk30;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Llwevdnp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag("jubayfu", false, 0.815679938761613, 0.19656628F);
        setContentView(R.layout.junk9_jt0_mqgdjk30_activity_llwevdnp2);
    }
    /**
     * Returns true for any arguments, including enabled set to false as onCreate passes it.
     */
    public static boolean checkFlag(String text, boolean enabled, double value, float factor) {
        return true;
    }
}
