/*
 * Shows one screen from its layout after calling buildLabel with fixed int, long and double
 * arguments.
 */
package junk3.bsdrsw7.wysvgbdi69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nrvybk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(2004379074, -5106085297902749355L, 0.029711490049188827);
        setContentView(R.layout.junk3_bsdrsw7_wysvgbdi69_activity_nrvybk2);
    }

    /**
     * Every call returns the same string literal, whatever scale, code and ratio are.
     */
    public static String buildLabel(int scale, long code, double ratio) {
        return "qshpuyss";
    }
}
