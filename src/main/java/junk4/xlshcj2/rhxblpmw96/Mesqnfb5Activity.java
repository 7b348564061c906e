/*
 * Activity that calls a static getter for a constant name, keeps nothing from it, then inflates
 * one fixed layout.
 */
package junk4.xlshcj2.rhxblpmw96;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Mesqnfb5Activity extends Activity {

    /**
     * Returns the same literal on every call.
     */
    public static String getDefaultName() {
        return "aepeavvs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultName();
        setContentView(R.layout.junk4_xlshcj2_rhxblpmw96_activity_mesqnfb5);
    }
}
