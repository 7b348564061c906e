/*
 * Activity that does nothing beyond base creation and inflating its own layout, and keeps no
 * fields.
 */
package junk8.xbflan3.uyfbmjasymkmc113;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Cuimrjwi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must happen in onCreate, or the framework raises an error.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xbflan3_uyfbmjasymkmc113_activity_cuimrjwi0);
    }
}
