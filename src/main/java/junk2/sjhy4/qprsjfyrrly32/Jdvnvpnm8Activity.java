/*
 * An Android screen whose onCreate calls a static helper returning a fixed long before setting its
 * content layout.
 */
package junk2.sjhy4.qprsjfyrrly32;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jdvnvpnm8Activity extends Activity {
    /**
     * Returns 1698728118600585756L for any pid, null included, since the argument is never read.
     */
    public static long parseTimestamp(String pid) {
        return 1698728118600585756L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Jdvnvpnm8Activity.parseTimestamp("dvrv");
        // Invoke method "long parseTimestamp(String pid)" from this class
        setContentView(R.layout.junk2_sjhy4_qprsjfyrrly32_activity_jdvnvpnm8);

    }
}
