/*
 * Inflates its layout first, then calls a word-weight helper with a literal word and two ints.
 */
package junk7.fbfql2.mgddsiqndjtqu61;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lrbic0Activity extends Activity {
    /**
     * A null or empty word has no effect, since the method only returns a float constant.
     */
    public static float wordWeight(String word, int input, int width) {
        return 0.8919343f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	setContentView(R.layout.junk7_fbfql2_mgddsiqndjtqu61_activity_lrbic0);
        wordWeight("wkgub",569586699,-18946333);
	}
}
