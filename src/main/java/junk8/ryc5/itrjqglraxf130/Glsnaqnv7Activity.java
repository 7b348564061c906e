/*
 * Shows one fixed layout after passing a string literal to an empty static method.
 */
package junk8.ryc5.itrjqglraxf130;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Glsnaqnv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noOpWithText("agreorjv");
        setContentView(R.layout.junk8_ryc5_itrjqglraxf130_activity_glsnaqnv7);
    }
    /**
     * The text argument is not read, so nothing happens.
     */
    public static void noOpWithText(String text) { }
}
