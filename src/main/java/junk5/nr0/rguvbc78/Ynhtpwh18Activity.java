/*
 * Builds a screen that obtains an int from a static helper given a double and then sets its own
 * layout as the content view.
 */
package junk5.nr0.rguvbc78;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ynhtpwh18Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int isLogtime = Ynhtpwh18Activity.computeInt(0.8394402990541874);
        setContentView(R.layout.junk5_nr0_rguvbc78_activity_ynhtpwh18);
    }

    /**
     * Ignores isLogtime and returns one fixed positive int, so 0.8394402990541874 or any other
     * double gives the same value.
     */
    public static int computeInt(double isLogtime) {
        int ifExsit = 1434828737;
        return ifExsit;
    }

}
