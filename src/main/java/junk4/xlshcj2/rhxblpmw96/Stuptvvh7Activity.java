/*
 * Activity that inflates one fixed layout and then calls a static permission check whose answer is
 * not kept.
 */
package junk4.xlshcj2.rhxblpmw96;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Stuptvvh7Activity extends Activity {

    /**
     * Returns true whether strict is true or false.
     */
    public static boolean isAllowed(boolean strict) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_xlshcj2_rhxblpmw96_activity_stuptvvh7);
        isAllowed(false);
    }
}
