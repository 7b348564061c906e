/*
 * Shows a fixed layout on creation after making a token that does not depend on the value or seed
 * passed in.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeToken(0.29750231438046604, 5503989895669806900L);
        setContentView(R.layout.junk1_dvm7_dlqtnqmufhvdhm65_activity_mlcbpdqp5);
    }
    /**
     * Returns "jtf" on every call.
     */
    public static String makeToken(double value, long seed) {
        return "jtf";
    }

}
