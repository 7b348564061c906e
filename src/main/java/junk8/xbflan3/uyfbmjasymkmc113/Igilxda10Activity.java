/*
 * Activity that runs base setup, maps a float ratio through codeForRatio, then installs its layout
 * resource.
 */
package junk8.xbflan3.uyfbmjasymkmc113;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Igilxda10Activity extends Activity {

    /**
     * Returns the same int for any ratio, with no rounding or range check.
     */
    public static int codeForRatio(float ratio) {
        return 98475473;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeForRatio(0.6007931f);
        setContentView(R.layout.junk8_xbflan3_uyfbmjasymkmc113_activity_igilxda10);
    }
}
