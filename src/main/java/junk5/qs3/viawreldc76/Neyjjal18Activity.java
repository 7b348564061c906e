/*
 * Builds a screen that obtains a long from a static helper given a double and a long, then
 * inflates its own layout as the content view.
 */
package junk5.qs3.viawreldc76;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Neyjjal18Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long ifExsit = Neyjjal18Activity.computeLong(0.4672644507040059,8750209714302894501L);

        setContentView(R.layout.junk5_qs3_viawreldc76_activity_neyjjal18);
    }

    /**
     * Returns one fixed negative long directly; neither text nor writetime is read, so any double
     * and long pair yields the same number.
     */
    public static long computeLong(double text, long writetime) {

        return -118515433995204802L;
    }

}
