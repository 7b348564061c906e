/*
 * Screen that inflates its layout and afterwards asks whether an int state is active.
 */
package junk6.ntfhc7.rtybyenv46;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Tyirntq14Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ntfhc7_rtybyenv46_activity_tyirntq14);
        isActive(-57010178);
    }

    /**
     * Answers false for every state value, including -57010178, because state is never compared
     * and no activity fields are read.
     */
    public static boolean isActive(int state) {
        return false;
    }
}
