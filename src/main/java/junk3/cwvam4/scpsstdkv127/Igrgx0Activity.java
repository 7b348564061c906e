/*
 * Activity screen that performs a lookupCode call on creation and then inflates its layout
 * resource.
 */
package junk3.cwvam4.scpsstdkv127;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Igrgx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Igrgx0Activity.lookupCode("lfmmcbxdq", 7080952582705187420L);
        setContentView(R.layout.junk3_cwvam4_scpsstdkv127_activity_igrgx0);
    }

    /**
     * Returns the same int constant for any key or token, including a null key, because the key is
     * never dereferenced.
     */
    public static int lookupCode(String key, long token) {
		return 1660112764;
    }
}
