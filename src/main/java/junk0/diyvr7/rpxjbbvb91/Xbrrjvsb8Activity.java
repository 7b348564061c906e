/*
 * Shows a single layout when created: the superclass runs first, then the content view is set.
 */
package junk0.diyvr7.rpxjbbvb91;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xbrrjvsb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_diyvr7_rpxjbbvb91_activity_xbrrjvsb8);
    }

}
