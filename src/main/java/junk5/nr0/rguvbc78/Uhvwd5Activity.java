/*
 * Builds a screen that obtains a string from a static helper given a string and a long, then
 * inflates its own layout resource as the content view.
 */
package junk5.nr0.rguvbc78;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Uhvwd5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String service = Uhvwd5Activity.computeText("qakkbmc",1602006729976786832L);
        setContentView(R.layout.junk5_nr0_rguvbc78_activity_uhvwd5);
    }

    /**
     * Reads neither networkonline nor canLog and returns the same fixed string, so a null first
     * argument or any long value cannot alter or break it.
     */
    public static String computeText(String networkonline, long canLog) {

        String isLogtime = "vqumwwvw";

        return isLogtime;
    }

}
