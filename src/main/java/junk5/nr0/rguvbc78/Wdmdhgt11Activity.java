/*
 * Builds a screen that inflates its own layout and then runs a static boolean helper, which
 * touches no view or field, so running it after setContentView changes nothing shown.
 */
package junk5.nr0.rguvbc78;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wdmdhgt11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nr0_rguvbc78_activity_wdmdhgt11);
        boolean configGps = Wdmdhgt11Activity.computeBoolean(0.47722752431829485, 320140874820639146L, 839798570175185867L, "ebnucv");
    }

    /**
     * Always returns true, since it reads none of its double, two long or string parameters; a
     * null networkonline therefore cannot make it fail.
     */
    public static boolean computeBoolean(double isLogtime, long ifExsit, long startLog, String networkonline) {
        boolean isLogtime1 = true;

        return isLogtime1;
    }

}
