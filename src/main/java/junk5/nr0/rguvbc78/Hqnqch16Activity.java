/*
 * Builds a screen that runs a static long helper with a string and a float before inflating its
 * own layout as the content view.
 */
package junk5.nr0.rguvbc78;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hqnqch16Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long service = Hqnqch16Activity.computeLong("bjoatm",0.025552511f);

        setContentView(R.layout.junk5_nr0_rguvbc78_activity_hqnqch16);
    }

    /**
     * Reads neither canLog nor readlogtime and returns one fixed long, so a null or empty canLog
     * gives the same result as "bjoatm".
     */
    public static long computeLong(String canLog, float readlogtime) {
        long outtime = 3659524445186771293L;
        return outtime;
    }

}
