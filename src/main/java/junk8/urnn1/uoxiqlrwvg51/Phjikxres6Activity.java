/*
 * Shows one fixed layout on creation, then calls a static helper whose long result is dropped.
 */
package junk8.urnn1.uoxiqlrwvg51;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Phjikxres6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_urnn1_uoxiqlrwvg51_activity_phjikxres6);
        compute(-1060859478);
    }

    /**
     * Returns the same long for any int argument.
     */
    public static long compute(int first) {
        long result=6744656534448326074L;
        return result;
    }
}
