/*
 * Creates a screen by invoking a static helper with literal strings and a long, then loading its
 * layout resource.
 */
package junk7.ewjfcu8.oniwyblfw29;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dccskaa7Activity extends Activity {
    /**
     * The result never depends on the arguments, and null strings are accepted because neither is
     * read.
     */
    public static int buildTextCode(String text, boolean n, String input, long count) {
        return 1705960067;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTextCode("svgkdoppf",false,"xcdk",5186335737510369318L);
    	setContentView(R.layout.junk7_ewjfcu8_oniwyblfw29_activity_dccskaa7);
	}
}
