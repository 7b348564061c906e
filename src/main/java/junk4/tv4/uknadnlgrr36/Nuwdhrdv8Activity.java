/*
 * Activity that queries a static readiness method, keeps nothing from the answer, then inflates
 * one fixed layout.
 */
package junk4.tv4.uknadnlgrr36;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nuwdhrdv8Activity extends Activity {

    /**
     * Takes no input and always reports false.
     */
    public static boolean isReadyState() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReadyState();
        setContentView(R.layout.junk4_tv4_uknadnlgrr36_activity_nuwdhrdv8);
    }
}
