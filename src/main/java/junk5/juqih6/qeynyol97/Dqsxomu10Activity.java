/*
 * An Android screen that calls a static configuration hook during creation and then inflates its
 * layout.
 */
package junk5.juqih6.qeynyol97;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dqsxomu10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig("daknu", 0.49358588F, -2338135835587802830L);
        setContentView(R.layout.junk5_juqih6_qeynyol97_activity_dqsxomu10);
    }

    /**
     * The body is empty, so name, weight and stamp have no effect and nothing is stored.
     */
    public static void applyConfig( String name, float weight, long stamp ) {

    }
}
