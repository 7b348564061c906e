/*
 * Displays a single layout on creation after calling a static method that returns one fixed float.
 * The long argument is never read.
 */
package junk2.ry3.riwqqoftbbgdd13;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nvuplompp16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleLong(-5781817458537390438L);
        setContentView(R.layout.junk2_ry3_riwqqoftbbgdd13_activity_nvuplompp16);
    }

    public static float scaleLong(long value) {
        return 0.5154471f;
    }
}
