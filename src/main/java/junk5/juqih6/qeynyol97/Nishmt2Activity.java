/*
 * An Android screen that calls a static counting helper during creation and then inflates its
 * layout; the count is not stored.
 */
package junk5.juqih6.qeynyol97;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nishmt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.20828091399013282);
        setContentView(R.layout.junk5_juqih6_qeynyol97_activity_nishmt2);
    }

    /**
     * Reports one fixed count for any input.
     */
    public static int countItems( double input ) {
        return 1494438450;

    }
}
