/*
 * Passes a long to a static method whose body is empty, then sets this activity's fixed layout as
 * its content.
 */
package junk7.kwgsa0.jwrvisgcmu92;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qlfhp21Activity extends Activity {

	public static void consume(long value){}

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		consume(391186378455182314L);

		setContentView(R.layout.junk7_kwgsa0_jwrvisgcmu92_activity_qlfhp21);
	}

}
