/*
 * Runs a static no-argument void helper in onCreate and then inflates this screen's layout.
 */
package junk9.qkomc5.yxlcxffgaabx43;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gsqwomrw17Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        perform();
        setContentView(R.layout.junk9_qkomc5_yxlcxffgaabx43_activity_gsqwomrw17);
    }

    /**
     * Returns at once with no effect, so the layout set next is the first visible change.
     */
    public static void perform(){

    }
}
