/*
 * Displays a single fixed layout when created and keeps no fields of its own.
 */
package junk8.urnn1.uoxiqlrwvg51;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ijmnoc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_urnn1_uoxiqlrwvg51_activity_ijmnoc4);
    }

}
