/*
 * Activity that inflates its layout and then passes a fixed code to a static formatter whose
 * result is dropped.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class DemoScreenFifteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yfw1_yxnrlbrgoo23_activity_mmypyqv15);
        formatCode(1612321766);
    }

    /**
     * Returns one fixed string for every code.
     */
    public static String formatCode(int code) {

        return "vutrwxp";
    }
}
