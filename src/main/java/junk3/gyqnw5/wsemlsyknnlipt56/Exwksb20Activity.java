/*
 * Hands a double and an int to a static update method whose body is empty, then sets this
 * activity's layout from its resource id.
 */
package junk3.gyqnw5.wsemlsyknnlipt56;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Exwksb20Activity extends Activity {
	public static void update(double score, int channel) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final double ratio = 0.7911686018100624d;
		final int total = 1285936730;
		update(ratio, total);
		final int id = R.layout.junk3_gyqnw5_wsemlsyknnlipt56_activity_exwksb20;
		setContentView(id);
	}
}
