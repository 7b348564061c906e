/*
 * Shows a single layout when created: onCreate calls the superclass first, then sets the content
 * view.
 */
package junk0.diyvr7.rpxjbbvb91;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gbmkjce7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_diyvr7_rpxjbbvb91_activity_gbmkjce7);
    }

}
