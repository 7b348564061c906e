/*
 * Sets a fixed layout as its content when created; the options call before it has an empty body,
 * so it changes no state.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class OptionsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(true, true, 0.22535294f);
        setContentView(R.layout.junk0_xslkhl0_ibtrowihd18_activity_idckif2);
    }
    public static void applyOptions(boolean flag, boolean otherFlag, float factor) {
    }

}
