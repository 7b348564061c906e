/*
 * Inflates its layout, then calls a sampling helper with constant arguments.
 */
package junk7.ewjfcu8.oniwyblfw29;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qvouow4Activity extends Activity {
    /**
     * None of the inputs, including the negative offset, affect the outcome: the same double comes
     * back each time.
     */
    public static double sampleValue(double v, long offset, String tag, long id) {
        return 0.13540375894090084d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView so the framework has set up the activity.
        super.onCreate(savedInstanceState);
    	setContentView(R.layout.junk7_ewjfcu8_oniwyblfw29_activity_qvouow4);
        sampleValue(0.15154458395393045d,-7320540514888737954L,"qxx",4340335452864431663L);
	}
}
