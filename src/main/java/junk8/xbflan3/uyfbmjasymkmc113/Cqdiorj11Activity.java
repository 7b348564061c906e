/*
 * Activity that runs base setup, passes a long through hashStamp, then installs its layout
 * resource.
 */
package junk8.xbflan3.uyfbmjasymkmc113;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Cqdiorj11Activity extends Activity {

    /**
     * The result is not derived from the stamp, so every value maps to the same int.
     */
    public static int hashStamp(long stamp) {
        return 931891646;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashStamp(-297805776755965520L);
        setContentView(R.layout.junk8_xbflan3_uyfbmjasymkmc113_activity_cqdiorj11);
    }
}
