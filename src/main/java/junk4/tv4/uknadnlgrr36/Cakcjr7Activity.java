/*
 * Activity showing one fixed layout; onCreate first calls a static helper that returns a constant
 * integer, then inflates the layout.
 */
package junk4.tv4.uknadnlgrr36;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Cakcjr7Activity extends Activity {

    /**
     * Returns the same negative constant on every call and reads no state.
     */
    public static int computeStatusCode() {
        return -1828592013;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStatusCode();
        setContentView(R.layout.junk4_tv4_uknadnlgrr36_activity_cakcjr7);
    }
}
