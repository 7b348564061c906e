/*
 * An activity that calls a no-argument float helper, then sets its content view from one layout.
 */
package junk0.vfk4.vftpgxweiiqf62;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Grvnhxrsn14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Grvnhxrsn14Activity.ratio();
        setContentView(R.layout.junk0_vfk4_vftpgxweiiqf62_activity_grvnhxrsn14);
    }

    /**
     * Returns a fixed float below one on every call.
     */
    public static float ratio() {
        return 0.9318433F;
    }
}
