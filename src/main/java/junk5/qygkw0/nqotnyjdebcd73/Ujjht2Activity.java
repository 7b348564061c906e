/*
 * Inflates its layout on creation after calling a static helper that returns a constant float.
 */
package junk5.qygkw0.nqotnyjdebcd73;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public  class  Ujjht2Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ujjht2Activity.readWeight(-2094352793);

        setContentView(R.layout.junk5_qygkw0_nqotnyjdebcd73_activity_ujjht2);

    }
    /**
     * The stamp argument is never read, so the result is always the same float.
     */
    public static  float  readWeight(int stamp) {
        return 0.3040368F;
    }

}
