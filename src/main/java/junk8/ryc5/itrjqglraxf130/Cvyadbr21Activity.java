/*
 * Sets one fixed layout, then calls a static helper whose boolean result does not depend on its
 * argument.
 */
package junk8.ryc5.itrjqglraxf130;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Cvyadbr21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ryc5_itrjqglraxf130_activity_cvyadbr21);
        constantBoolean(-1175880190);
    }
    /**
     * The seed argument is ignored; the result is always true.
     */
    public static boolean constantBoolean(int seed) { return true; }
}
