/*
 * Sets its layout first and then calls a lookup that returns a constant string, so the layout is
 * already in place when the lookup runs.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class TokenLookupActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xslkhl0_ibtrowihd18_activity_jnfasrklj1);
        lookupToken(true, "vfppgnqhva", -6250098188003575910L);
    }
    /**
     * Returns "hjsm" whatever the flag, text or seed.
     */
    public static String lookupToken(boolean flag, String text, long seed) {
        return "hjsm";
    }

}
