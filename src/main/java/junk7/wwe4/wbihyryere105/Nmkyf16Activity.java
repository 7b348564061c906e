/*
 * Invokes a static reset method with an int, then sets the layout, and the reset method has an
 * empty body.
 */
package junk7.wwe4.wbihyryere105;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nmkyf16Activity extends Activity {

    /**
     * No counter field exists, so nothing is reset and the value is ignored.
     */
    public static void resetCounter(int value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(-786421909);
        setContentView(R.layout.junk7_wwe4_wbihyryere105_activity_nmkyf16);
    }
}
