/*
 * Displays a single screen by inflating its layout resource in onCreate, with no other logic.
 */
package junk7.ewjfcu8.oniwyblfw29;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ynvlpe6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs first so the base Activity completes its setup.
        super.onCreate(savedInstanceState);
    	setContentView(R.layout.junk7_ewjfcu8_oniwyblfw29_activity_ynvlpe6);
	}
}
