/*
 * Inflates this screen's layout on creation, after first calling a static helper that returns a
 * fixed number whatever arguments it gets.
 */
package junk5.qygkw0.nqotnyjdebcd73;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public  class  Dxpocbke1Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dxpocbke1Activity.resolveIndex(-1715021066, 0.34332870086937894);

        setContentView(R.layout.junk5_qygkw0_nqotnyjdebcd73_activity_dxpocbke1);

    }
    /**
     * Ignores both parameters and always returns the same int constant.
     */
    public static  int  resolveIndex(int level, double limit) {
        return 921913143;
    }

}
