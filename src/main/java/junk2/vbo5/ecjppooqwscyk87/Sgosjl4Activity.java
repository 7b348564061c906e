/*
 * Shows one screen: after the framework's onCreate runs, it inflates this activity's own layout
 * and does nothing else.
 */
package junk2.vbo5.ecjppooqwscyk87;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Sgosjl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vbo5_ecjppooqwscyk87_activity_sgosjl4);
    }
}
