/*
 * An activity that calls an empty static method, then sets its content view from one layout.
 */
package junk0.vjbggr0.aqwwbjhnhccf57;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Edliydcld20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Edliydcld20Activity.resetPanel();
        setContentView(R.layout.junk0_vjbggr0_aqwwbjhnhccf57_activity_edliydcld20);
    }

    /**
     * The body is empty, so the call does nothing.
     */
    public static void resetPanel() {
    }
}
