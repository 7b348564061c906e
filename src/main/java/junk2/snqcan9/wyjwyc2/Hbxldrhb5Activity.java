/*
 * An Android screen that calls a static matching check during onCreate before inflating its
 * layout.
 */
package junk2.snqcan9.wyjwyc2;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hbxldrhb5Activity extends Activity {
    /**
     * Returns false for every argument combination, null strings included, so no input is ever
     * reported as a match.
     */
    public static boolean isMatching(String name, float foregroundId, String matcher) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Hbxldrhb5Activity.isMatching("iimevnnqit", 0.4912501F, "nmgnroudwu");
        // Invoke method "boolean isMatching(String name, float foregroundId, String matcher)" from this class
        setContentView(R.layout.junk2_snqcan9_wyjwyc2_activity_hbxldrhb5);

    }
}
