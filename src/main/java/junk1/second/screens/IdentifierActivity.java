/*
 * Displays a fixed layout when created, after calling a loader that returns a hard-coded negative
 * long.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class IdentifierActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadIdentifier();
        setContentView(R.layout.junk1_dvm7_dlqtnqmufhvdhm65_activity_ulshjq6);
    }
    /**
     * Loads nothing, and every call yields the same value.
     */
    public static long loadIdentifier() {
        return -2642522839436630563L;
    }

}
