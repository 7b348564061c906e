/*
 * Activity that builds a tag from a float and two ints during onCreate, then inflates its layout.
 */
package junk6.mlgh2.wtcncdkpn126;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hyveqy17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.07404357f,518756091,496194671);
        setContentView(R.layout.junk6_mlgh2_wtcncdkpn126_activity_hyveqy17);
    }

    /**
     * Ignores all three arguments and returns one fixed string literal, so every call yields
     * identical text.
     */
    public static String buildTag(float tagName, int tagType, int tagValue) {
        return "itjsgrypx";
    }

}
