/*
 * Shows one fixed layout on creation after calling a static helper whose long result is dropped.
 */
package junk8.urnn1.uoxiqlrwvg51;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Krjcrwq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.6492952f,1750638968,1498409838);
        setContentView(R.layout.junk8_urnn1_uoxiqlrwvg51_activity_krjcrwq2);
    }

    /**
     * Returns a fixed long; the float and both int arguments do not affect it.
     */
    public static long compute(float first, int second, int third) {
        long result=-1527105357191642905L;
        return result;
    }
}
