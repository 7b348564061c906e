/*
 * Presents one screen whose onCreate only performs base setup and inflates the layout.
 */
package junk7.fbfql2.mgddsiqndjtqu61;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wojyvtr18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must precede setContentView, because Activity checks that subclasses call through to it.
        super.onCreate(savedInstanceState);
    	setContentView(R.layout.junk7_fbfql2_mgddsiqndjtqu61_activity_wojyvtr18);
	}
}
