/*
 * Calls a static scaling helper, then sets one fixed layout when the activity is created.
 */
package junk7.gcho0.ucchkjqpca142;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Aafpbmndk2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scaleValue(0.07120055f, "dbvtk", false);

		setContentView(R.layout.junk7_gcho0_ucchkjqpca142_activity_aafpbmndk2);
	}

    /**
     * Returns the same float for any value, level or flag, a null level included.
     */
    public static float scaleValue(float value, String level, boolean factor){
        return 0.29425377f; 
    }
}
