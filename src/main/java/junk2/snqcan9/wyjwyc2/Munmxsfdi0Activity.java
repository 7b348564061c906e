/*
 * An Android screen that calls a static describer returning a fixed string and then inflates its
 * layout in onCreate.
 */
package junk2.snqcan9.wyjwyc2;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Munmxsfdi0Activity extends Activity {
    /**
     * The double argument is not read; each call returns the same string literal.
     */
    public static String describeValue(double uri) {
        return "cnwlol";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Munmxsfdi0Activity.describeValue(0.0642196623655874);
        // Invoke method "String describeValue(double uri)" from this class
        setContentView(R.layout.junk2_snqcan9_wyjwyc2_activity_munmxsfdi0);

    }
}
