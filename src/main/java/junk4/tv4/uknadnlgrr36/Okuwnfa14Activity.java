/*
 * Activity that reads a constant float from a static getter, keeps nothing from it, and then
 * inflates one fixed layout.
 */
package junk4.tv4.uknadnlgrr36;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Okuwnfa14Activity extends Activity {

    /**
     * Returns the same value, just below one, on every call.
     */
    public static float getScaleFactor() {
        return 0.9764329f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScaleFactor();
        setContentView(R.layout.junk4_tv4_uknadnlgrr36_activity_okuwnfa14);
    }
}
