/*
 * Builds a screen that inflates its own layout and then runs a static text helper that changes no
 * state and reads no input.
 */
package junk5.nr0.rguvbc78;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Sohqe15Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nr0_rguvbc78_activity_sohqe15);
        String service = Sohqe15Activity.computeText("jpxp");
    }

    /**
     * Ignores text and returns one fixed string each call, so a null argument gives the same
     * result as "jpxp".
     */
    public static String computeText(String text) {

        String start = "cfkoigmex";
        return start;
    }

}
