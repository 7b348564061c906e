/*
 * Builds a screen that obtains a string from a static helper given an int, a string, a long and a
 * float, then inflates its own layout.
 */
package junk5.qs3.viawreldc76;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Iuckooynf10Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String darkness = Iuckooynf10Activity.computeText(-869512841,"pksjmsbjjr",7691725503055603098L,0.70757085f);

        setContentView(R.layout.junk5_qs3_viawreldc76_activity_iuckooynf10);
    }

    /**
     * Returns one fixed string for every call; none of the four parameters is read, so a null
     * startLog or any numeric values give the same result.
     */
    public static String computeText(int isLogtime, String startLog, long canLog, float getParam) {

        String online = "gkplspnsh";

        return online;
    }

}
