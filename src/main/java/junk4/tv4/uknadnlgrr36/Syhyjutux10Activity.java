/*
 * Activity that calls a static getter for a constant integer, keeps nothing from it, and inflates
 * one fixed layout.
 */
package junk4.tv4.uknadnlgrr36;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Syhyjutux10Activity extends Activity {

    /**
     * Returns the same negative value on every call.
     */
    public static int getMaxAttempts() {
        return -1701091181;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMaxAttempts();
        setContentView(R.layout.junk4_tv4_uknadnlgrr36_activity_syhyjutux10);
    }
}
