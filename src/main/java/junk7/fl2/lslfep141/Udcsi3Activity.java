/*
 * Calls a static hash helper, then sets one fixed layout on creation.
 */
package junk7.fl2.lslfep141;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Udcsi3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeHash(-3114311330562957640L);

		setContentView(R.layout.junk7_fl2_lslfep141_activity_udcsi3);
	}

    /**
     * Returns the same int for every id, so distinct ids never produce distinct results.
     */
    public static int computeHash(long id){
        return 1771384663; 
    }
}
