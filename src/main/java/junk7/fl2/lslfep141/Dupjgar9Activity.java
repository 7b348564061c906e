/*
 * Sets one fixed layout on creation, then calls a static helper that touches no view.
 */
package junk7.fl2.lslfep141;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dupjgar9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_fl2_lslfep141_activity_dupjgar9);

		getLabel();
	}

    /**
     * Gives the same short string on every call.
     */
    public static String getLabel(){
        return "hebgsh"; 
    }
}
