/*
 * An Android screen that calls a static ratio helper during creation and then inflates its layout;
 * the returned ratio is not stored.
 */
package junk5.juqih6.qeynyol97;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Djerevpcp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(1086724226);
        setContentView(R.layout.junk5_juqih6_qeynyol97_activity_djerevpcp4);
    }

    /**
     * Yields one fixed ratio no matter what input is passed.
     */
    public static double readRatio( int input ) {
        return 0.19883974837320806;

    }
}
