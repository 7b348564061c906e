/*
 * Shows one layout on creation, after calling a scale helper that changes no state.
 */
package junk1.yarqhj2.pcdabloysyd70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Owglspth21Activity extends Activity {

    /**
     * Takes no input, so the same float is returned every time.
     */
    public static float computeScale() {
        return 0.3156702f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScale();

        setContentView(R.layout.junk1_yarqhj2_pcdabloysyd70_activity_owglspth21);
    }
}
