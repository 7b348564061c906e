/*
 * Activity that calls a static text helper before setting its layout; the helper's result is
 * discarded.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class DemoScreenEighteenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decorateText("rgmq", false);
        setContentView(R.layout.junk6_yfw1_yxnrlbrgoo23_activity_tgcbhcin18);
    }

    /**
     * Returns the same literal for any text, including null, whatever the bold flag.
     */
    public static String decorateText(String text, boolean bold) {
        return "ihpvc";
    }

}
