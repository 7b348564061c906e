/*
 * Activity that calls a static token selector with fixed flags and hint, keeps nothing from its
 * choice, then inflates one fixed layout.
 */
package junk4.xlshcj2.rhxblpmw96;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ukwveoku4Activity extends Activity {

    /**
     * Both flags and the hint are ignored, so one literal is always returned.
     */
    public static String selectToken(boolean primary, boolean fallback, String hint) {
        return "tyx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectToken(true, false, "wjokofijb");
        setContentView(R.layout.junk4_xlshcj2_rhxblpmw96_activity_ukwveoku4);
    }
}
