/*
 * Shows one screen: the base onCreate runs first, then setContentView inflates this activity's
 * layout.
 */
package junk1.ufe3.lyskgwwde49;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Toqpm2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ufe3_lyskgwwde49_activity_toqpm2);
	}
}
