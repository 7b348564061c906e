/*
 * Activity that weighs a load, ratio, label and count through a static helper before setting its
 * layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class DemoScreenTwentyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighLoad(6196799436037869606L, 0.5642677F, "ybscc", 616964249);
        setContentView(R.layout.junk6_yfw1_yxnrlbrgoo23_activity_thjsjfel20);
    }

    /**
     * No arithmetic on the inputs; a fixed float comes back for any load or count.
     */
    public static float weighLoad(long load, float ratio, String label, int count) {

        return 0.5739378F;
    }

}
