/*
 * An Android screen that calls a static index helper during creation and then inflates its layout;
 * the index is not stored.
 */
package junk5.juqih6.qeynyol97;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wpufbkhup11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.85754424F);
        setContentView(R.layout.junk5_juqih6_qeynyol97_activity_wpufbkhup11);
    }

    /**
     * Gives one fixed index for any input.
     */
    public static int computeIndex( float input ) {
        return -29939227;

    }
}
