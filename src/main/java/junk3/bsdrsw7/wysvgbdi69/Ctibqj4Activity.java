/*
 * Shows one screen from its layout after calling isDisabled.
 */
package junk3.bsdrsw7.wysvgbdi69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ctibqj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDisabled();
        setContentView(R.layout.junk3_bsdrsw7_wysvgbdi69_activity_ctibqj4);
    }

    /**
     * Always returns false; it has no parameters and reads no state.
     */
    public static boolean isDisabled() {
        return false;
    }
}
