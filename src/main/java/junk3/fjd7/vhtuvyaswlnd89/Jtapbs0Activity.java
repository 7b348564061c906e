/*
 * Does nothing on creation except call the framework's onCreate and then inflate one fixed layout
 * as its content.
 */
package junk3.fjd7.vhtuvyaswlnd89;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jtapbs0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_fjd7_vhtuvyaswlnd89_activity_jtapbs0);
	}

	
}
