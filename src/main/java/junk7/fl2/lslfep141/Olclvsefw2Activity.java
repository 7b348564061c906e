/*
 * Calls a static scoring helper, then sets one fixed layout when the activity is created.
 */
package junk7.fl2.lslfep141;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Olclvsefw2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeScore(0.04583696391557679, 0.5068012119551504);

		setContentView(R.layout.junk7_fl2_lslfep141_activity_olclvsefw2);
	}

    /**
     * Returns the same int whatever score and weight are passed.
     */
    public static int computeScore(double score, double weight){
        return 1609860149; 
    }
}
