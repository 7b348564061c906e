/*
 * Sets the layout, then calls a text-measuring helper with two literal strings, an int and a size.
 */
package junk7.fbfql2.mgddsiqndjtqu61;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nigljug4Activity extends Activity {
    /**
     * No text is measured; the returned float is constant and independent of the strings and the
     * size.
     */
    public static float measureText(String first, String second, int input, float size) {
        return 0.19131202f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	setContentView(R.layout.junk7_fbfql2_mgddsiqndjtqu61_activity_nigljug4);
        measureText("ahjvet","mvhmypff",-518499093,0.15906578f);
	}
}
