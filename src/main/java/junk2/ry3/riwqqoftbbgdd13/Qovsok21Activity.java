/*
 * Displays a single layout on creation after calling a static getter that returns the same long
 * literal on every call.
 */
package junk2.ry3.riwqqoftbbgdd13;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qovsok21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLongConstant();
        setContentView(R.layout.junk2_ry3_riwqqoftbbgdd13_activity_qovsok21);
    }

    public static long getLongConstant() {
        return 913667454012273653L;
    }
}
