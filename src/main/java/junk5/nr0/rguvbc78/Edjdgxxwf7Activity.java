/*
 * Builds a screen that obtains an int from a static helper during onCreate and then sets its own
 * layout as the content view.
 */
package junk5.nr0.rguvbc78;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Edjdgxxwf7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int writelogtime = Edjdgxxwf7Activity.computeInt();
        setContentView(R.layout.junk5_nr0_rguvbc78_activity_edjdgxxwf7);
    }

    /**
     * Takes no input and returns the same negative int constant each time it is called.
     */
    public static int computeInt() {

        int outtime = -1735292034;
        return outtime;
    }

}
