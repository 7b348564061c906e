/*
 * Shows one layout on creation, after passing four values to a helper whose body is empty.
 */
package junk1.yarqhj2.pcdabloysyd70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Bkatypmas18Activity extends Activity {

    /**
     * Empty body, so any strings, null included, and any flags value are accepted.
     */
    public static void applyValue(String text1, String text2, int flags, String text3) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyValue("hjcmf", "vthijojpk", 1313664013, "phtirk");

        setContentView(R.layout.junk1_yarqhj2_pcdabloysyd70_activity_bkatypmas18);
    }
}
