/*
 * Calls a static hint reader, then shows the layout; the reader is declared after onCreate and
 * returns a fixed string.
 */
package junk7.twb4.mrogfpq99;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ymlfiej6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readHint();
        setContentView(R.layout.junk7_twb4_mrogfpq99_activity_ymlfiej6);
    }

    /**
     * Static and argument-free, so it can be called without an instance and gives the same text
     * each time.
     */
    public static String readHint() {
        return "xpkd";
    }
}
