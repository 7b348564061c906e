/*
 * An activity that calls a static helper, then sets its content view from a single layout when
 * created.
 */
package junk0.vfk4.vftpgxweiiqf62;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Akwgimq9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Akwgimq9Activity.scaleFactor(true);
        setContentView(R.layout.junk0_vfk4_vftpgxweiiqf62_activity_akwgimq9);
    }

    /**
     * Returns the same double constant for true and false alike.
     */
    public static double scaleFactor(boolean flag) {
        return 0.10709391887840558;
    }
}
