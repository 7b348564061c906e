/*
 * Activity that looks up an index for an int key in onCreate, then inflates its layout.
 */
package junk6.mlgh2.wtcncdkpn126;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hjcrbxhs12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex(1163345143);
        setContentView(R.layout.junk6_mlgh2_wtcncdkpn126_activity_hjcrbxhs12);
    }

    /**
     * Returns the same int for any key; no table or map is consulted.
     */
    public static int lookupIndex(int key) {
        return 53567522;
    }

}
