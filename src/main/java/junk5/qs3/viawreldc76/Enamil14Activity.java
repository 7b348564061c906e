/*
 * Builds a screen that obtains an int from a static helper given a long, a boolean and two
 * doubles, then inflates its own layout resource.
 */
package junk5.qs3.viawreldc76;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Enamil14Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int nextLogtime = Enamil14Activity.computeInt(-6872706570676925219L,false,0.8641844129601535,0.7098498583610378);

        setContentView(R.layout.junk5_qs3_viawreldc76_activity_enamil14);
    }

    /**
     * Returns one fixed negative int directly; none of its four parameters is read, so every
     * combination of arguments yields the same number.
     */
    public static int computeInt(long canLog, boolean ifLogs, double costTime, double ifExsit) {

        return -459807495;
    }

}
