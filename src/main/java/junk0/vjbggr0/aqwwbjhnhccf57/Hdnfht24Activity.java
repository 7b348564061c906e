/*
 * An activity that passes two short strings to a static helper, then sets its content view.
 */
package junk0.vjbggr0.aqwwbjhnhccf57;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hdnfht24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hdnfht24Activity.joinKey("htmf","rml");
        setContentView(R.layout.junk0_vjbggr0_aqwwbjhnhccf57_activity_hdnfht24);
    }

    /**
     * Does not combine or read the strings; one fixed long is returned for any pair.
     */
    public static long joinKey(String firstText, String secondText) {
        return -6835260601717625080L;
    }
}
