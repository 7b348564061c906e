/*
 * In onCreate, calls an argument-free static helper for one screen and then inflates that screen's
 * layout.
 */
package junk9.qkomc5.yxlcxffgaabx43;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Finudptf21Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute();
        setContentView(R.layout.junk9_qkomc5_yxlcxffgaabx43_activity_finudptf21);
    }

    /**
     * Returns 1860377088 each time, a value that fits in an int because it is below 2147483647.
     */
    public static int compute(){
        int s=1860377088;
        return s;
    }
}
