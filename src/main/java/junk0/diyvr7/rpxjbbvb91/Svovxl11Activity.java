/*
 * Shows one fixed layout on creation, after calling a static string helper with a constant double
 * and float.
 */
package junk0.diyvr7.rpxjbbvb91;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Svovxl11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCaption(0.39154582546709127, 0.36767018F);
        setContentView(R.layout.junk0_diyvr7_rpxjbbvb91_activity_svovxl11);
    }

    /**
     * Returns a fixed string; neither value nor decimals shapes the output.
     */
    public static String formatCaption(double value, float decimals) {
        return "alrybj";
    }

}
