/*
 * Reads a static name, then sets one fixed layout on creation.
 */
package junk7.fl2.lslfep141;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rjawr7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		 getName();

		setContentView(R.layout.junk7_fl2_lslfep141_activity_rjawr7);
	}

    /**
     * Returns the same short string on every call.
     */
    public static String getName(){
        return "pogkux"; 
    }
}
