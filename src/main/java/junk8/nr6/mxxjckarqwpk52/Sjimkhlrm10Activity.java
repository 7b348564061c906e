/*
 * Activity that calls a static method taking no arguments during onCreate, then shows its layout.
 */
package junk8.nr6.mxxjckarqwpk52;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Sjimkhlrm10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeZoom();
        setContentView(R.layout.junk8_nr6_mxxjckarqwpk52_activity_sjimkhlrm10);
    }

    /**
     * Takes no input and reads no state, so every call returns the same float.
     */
    public static float computeZoom() {
        return 0.13231868f;
    }
}
