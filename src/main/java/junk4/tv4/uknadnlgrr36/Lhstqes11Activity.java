/*
 * Activity that fetches a constant label string, keeps no reference to it, and then inflates one
 * fixed layout.
 */
package junk4.tv4.uknadnlgrr36;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lhstqes11Activity extends Activity {

    /**
     * Returns the same literal on every call.
     */
    public static String getDisplayLabel() {
        return "rahdmp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDisplayLabel();
        setContentView(R.layout.junk4_tv4_uknadnlgrr36_activity_lhstqes11);
    }
}
