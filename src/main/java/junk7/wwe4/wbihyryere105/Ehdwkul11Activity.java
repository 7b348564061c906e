/*
 * Inflates its layout and afterwards reads a title from a static helper that returns a fixed
 * string.
 */
package junk7.wwe4.wbihyryere105;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ehdwkul11Activity extends Activity {

    /**
     * Has no parameters and reads no state, so it returns the same text on every call.
     */
    public static String titleText() {
        return "vjyp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wwe4_wbihyryere105_activity_ehdwkul11);
        titleText();
    }
}
