package junk8.xbflan3.uyfbmjasymkmc113;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

/**
 * Activity that runs base creation, installs its layout first, and only afterwards calls mixLevels
 * with two floats and a stamp.
 */
public class Sovcon5Activity extends Activity {

    /**
     * Neither level nor the stamp is read, and the same negative int is returned.
     */
    public static int mixLevels(float first, float second, long stamp) {
        return -1922282934;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xbflan3_uyfbmjasymkmc113_activity_sovcon5);
        mixLevels(0.1015178f, 0.8760659f, -1591654377524940333L);
    }
}
