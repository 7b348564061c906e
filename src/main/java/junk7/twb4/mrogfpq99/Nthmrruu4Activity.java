/*
 * The activity calls a static formatter and then inflates its layout, and the formatter returns
 * one constant string.
 */
package junk7.twb4.mrogfpq99;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nthmrruu4Activity extends Activity {

    /**
     * Neither the title string nor the int is read, so a null title is accepted without error.
     */
    public static String formatTitle(String trackInfoTitle, int fileS) {
        return "pmto";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle("gpivc", 1666266352);
        setContentView(R.layout.junk7_twb4_mrogfpq99_activity_nthmrruu4);
    }
}
