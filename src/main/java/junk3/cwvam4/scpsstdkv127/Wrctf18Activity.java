/*
 * Activity screen that inflates its layout first and then gets a mode description from
 * describeMode; the description is not attached to any view.
 */
package junk3.cwvam4.scpsstdkv127;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wrctf18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as every Activity's onCreate must make it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cwvam4_scpsstdkv127_activity_wrctf18);
        Wrctf18Activity.describeMode(true, 455512771492290956L, 0.4196711542905902d, 0.35057012716842684d);
    }

    /**
     * Fixed string for any enabled flag, token, scale or ratio.
     */
    public static String describeMode(boolean enabled, long token, double scale, double ratio) {
		return "mkmfljvv";
    }
}
