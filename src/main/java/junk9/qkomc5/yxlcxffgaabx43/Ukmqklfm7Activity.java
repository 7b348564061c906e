/*
 * Inflates one screen's layout in onCreate after calling a static argument-free helper that
 * returns a float.
 */
package junk9.qkomc5.yxlcxffgaabx43;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ukmqklfm7Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute();
        setContentView(R.layout.junk9_qkomc5_yxlcxffgaabx43_activity_ukmqklfm7);
    }

    /**
     * Returns 0.07175964f on each call and keeps no state.
     */
    public static float compute(){
        float u=0.07175964f;
        return u;
    }
}
