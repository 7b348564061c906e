/*
 * Prepares a screen by calling a code helper with fixed flags and numbers, then inflating its
 * layout.
 */
package junk7.ewjfcu8.oniwyblfw29;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ounsjyqmi8Activity extends Activity {
    /**
     * The four arguments are never read, so every call yields the same string literal.
     */
    public static String codeFor(boolean n, boolean input, float k, double count) {
        return "eowxoo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(false,false,0.13665038f,0.9038114889032979d);
    	setContentView(R.layout.junk7_ewjfcu8_oniwyblfw29_activity_ounsjyqmi8);
	}
}
