/*
 * Activity that calls applySetting with a double in onCreate before setting its layout.
 */
package junk9.jt0.mqgdjk30;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lkksr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySetting(0.7777851676451955);
        setContentView(R.layout.junk9_jt0_mqgdjk30_activity_lkksr1);
    }
    /**
     * Empty body: the value passed in is not stored anywhere.
     */
    public static void applySetting(double value) {
    }
}
