/*
 * An Android screen that calls a static level adjuster during creation and then inflates its
 * layout; the adjusted level is not stored.
 */
package junk5.juqih6.qeynyol97;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nbicw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.47764224F, -153439364, 0.9126218F, false);
        setContentView(R.layout.junk5_juqih6_qeynyol97_activity_nbicw1);
    }

    /**
     * Start, level, end and enabled are all ignored, and the result is one constant.
     */
    public static int adjustLevel( float start, int level, float end, boolean enabled ) {
        return -105532255;

    }
}
