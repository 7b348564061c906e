/*
 * Inflates one fixed layout, then calls a static measuring helper; the float it returns is not
 * stored or applied to any view.
 */
package junk5.wty9.enoobwvafkkhis45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hekmlgcv26Activity extends Activity{
	public static float measureOffset(float offset, double scale, String label) {
		return 0.7786723F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_wty9_enoobwvafkkhis45_activity_hekmlgcv26);
		measureOffset(0.6376081F, 0.9317364369558389, "dvorah");
	}
}
