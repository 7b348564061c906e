package junk8.xbflan3.uyfbmjasymkmc113;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

/**
 * Activity that initializes through the superclass, fetches defaultScale, then displays its layout
 * resource.
 */
public class Rrhvmoav1Activity extends Activity {

    /**
     * Takes no input, and a single constant float comes back on each call.
     */
    public static float defaultScale() {
        return 0.98811144f;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultScale();
        setContentView(R.layout.junk8_xbflan3_uyfbmjasymkmc113_activity_rrhvmoav1);
    }
}
