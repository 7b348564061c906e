/*
 * Builds a token through a static helper, then inflates the layout, and the helper returns one
 * fixed short string.
 */
package junk7.wwe4.wbihyryere105;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wekch15Activity extends Activity {

    /**
     * endItem, tokenU, processType and text are never combined, so every set of arguments yields
     * the same token, including a null text.
     */
    public static String buildToken(int endItem, boolean tokenU, int processType, String text) {
        return "gxm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(-986722740, false, -522278465, "hjlwxqj");
        setContentView(R.layout.junk7_wwe4_wbihyryere105_activity_wekch15);
    }
}
