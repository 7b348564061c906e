/*
 * Shows one screen; onCreate must call the base onCreate before setContentView inflates the
 * layout.
 */
package junk1.ufe3.lyskgwwde49;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Bvfojlso17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ufe3_lyskgwwde49_activity_bvfojlso17);
	}
}
