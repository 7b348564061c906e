/*
 * Builds a screen that obtains a string from a static helper given a long, a boolean and an int,
 * then inflates its own layout as the content view.
 */
package junk5.nr0.rguvbc78;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vyjiwr10Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String text = Vyjiwr10Activity.computeText(-9157934443674306404L,false,605393601);

        setContentView(R.layout.junk5_nr0_rguvbc78_activity_vyjiwr10);

    }

    /**
     * Returns one fixed short string on every call; none of nextLogtime, beau or text is read, so
     * every argument mix gives the same string.
     */
    public static String computeText(long nextLogtime, boolean beau, int text) {

        String online = "mkx";
        return online;
    }

}
