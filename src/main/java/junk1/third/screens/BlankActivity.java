/*
 * Shows one fixed layout when created and does nothing else; super.onCreate handles any saved
 * state.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class BlankActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fcjm7_rnflf6_activity_ykgdsp1);
    }

}
