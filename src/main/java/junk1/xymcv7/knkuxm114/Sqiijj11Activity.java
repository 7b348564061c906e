/*
 * Shows one layout on creation, after calling a helper that only returns a constant.
 */
package junk1.xymcv7.knkuxm114;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Sqiijj11Activity extends Activity {

    /**
     * Takes no input and returns the same long each time.
     */
    public static long computeId() {
        return 881226018317559979L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeId();

        setContentView(R.layout.junk1_xymcv7_knkuxm114_activity_sqiijj11);
    }
}
