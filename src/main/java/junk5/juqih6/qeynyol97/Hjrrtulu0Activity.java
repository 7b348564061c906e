/*
 * An Android screen that inflates its layout and afterwards calls a static reset hook that takes
 * no arguments.
 */
package junk5.juqih6.qeynyol97;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hjrrtulu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_juqih6_qeynyol97_activity_hjrrtulu0);
        resetState();
    }

    /**
     * The body is empty, so nothing is cleared or changed.
     */
    public static void resetState( ) {

    }
}
