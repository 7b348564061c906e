/*
 * Activity that calls a static recording method with fixed arguments before inflating one fixed
 * layout.
 */
package junk4.tv4.uknadnlgrr36;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wddcar0Activity extends Activity {

    /**
     * The body is empty, so the four arguments are accepted and nothing is stored or returned.
     */
    public static void recordSample(String label, String bucket, long limit, double score) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordSample("sfealmytml", "mcpthfpcm", 7682019337497805361L, 0.1459364330547599);
        setContentView(R.layout.junk4_tv4_uknadnlgrr36_activity_wddcar0);
    }
}
