/*
 * An activity that calls a static helper with a flag and a negative int, then sets its content
 * view.
 */
package junk0.vfk4.vftpgxweiiqf62;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gkuyf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gkuyf8Activity.timeoutMillis(true,-1277475910);
        setContentView(R.layout.junk0_vfk4_vftpgxweiiqf62_activity_gkuyf8);
    }

    /**
     * Neither argument is read, so the same negative long comes back for any flag or number.
     */
    public static long timeoutMillis(boolean flag, int number) {
        return -850371245633353062L;
    }
}
