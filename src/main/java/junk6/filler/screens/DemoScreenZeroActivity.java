/*
 * Activity that sets its layout, then verifies a key-value entry with a ratio and count through a
 * static helper.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class DemoScreenZeroActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yfw1_yxnrlbrgoo23_activity_wqabx0);
        verifyEntry("ceqjdnuel", "yhpcocfcqr", 0.0040977597F, -1814841804);
    }

    /**
     * Returns true for any entry; key and value are never compared or null-checked.
     */
    public static boolean verifyEntry(String key, String value, float ratio, int count) {

        return true;
    }

}
