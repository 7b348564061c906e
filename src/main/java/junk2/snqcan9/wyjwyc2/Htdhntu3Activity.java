/*
 * An Android screen that inflates its layout on creation and then calls a static counter returning
 * a fixed int.
 */
package junk2.snqcan9.wyjwyc2;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Htdhntu3Activity extends Activity {
    /**
     * Returns 67260353 on every call; nothing is counted.
     */
    public static int countItems() {
        return 67260353;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_snqcan9_wyjwyc2_activity_htdhntu3);

        Htdhntu3Activity.countItems();
        // Invoke method "int countItems()" from this class
    }
}
