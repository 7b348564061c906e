/*
 * Activity that sets its layout in onCreate and afterwards calls applySetting with an int.
 */
package junk9.lhlcj9.tnckfinaurg33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Egadyargu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lhlcj9_tnckfinaurg33_activity_egadyargu5);
        applySetting(-960468928);
    }
    /**
     * Empty body, so any count is accepted and nothing changes.
     */
    public static void applySetting(int count) {
    }
}
