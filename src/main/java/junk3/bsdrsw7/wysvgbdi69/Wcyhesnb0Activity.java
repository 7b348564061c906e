/*
 * Shows one screen from its layout after calling wrapText on a short literal string.
 */
package junk3.bsdrsw7.wysvgbdi69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wcyhesnb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapText("tjvr");
        setContentView(R.layout.junk3_bsdrsw7_wysvgbdi69_activity_wcyhesnb0);
    }

    /**
     * Ignores text, so null is accepted, and always returns the same string literal rather than
     * one derived from the input.
     */
    public static String wrapText(String text) {
        return "psleqqwj";
    }
}
