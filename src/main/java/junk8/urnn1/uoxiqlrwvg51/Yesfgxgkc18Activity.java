/*
 * Shows one fixed layout on creation, then calls a static helper whose long result is dropped.
 */
package junk8.urnn1.uoxiqlrwvg51;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Yesfgxgkc18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_urnn1_uoxiqlrwvg51_activity_yesfgxgkc18);
        compute(0.8347650224425022);
    }

    /**
     * Returns the same long for any double argument.
     */
    public static long compute(double first) {
        long result=-5070910253556060401L;
        return result;
    }
}
