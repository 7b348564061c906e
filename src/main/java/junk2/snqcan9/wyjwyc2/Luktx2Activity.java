/*
 * An Android screen whose onCreate calls a static offset helper returning a constant int, then
 * shows its layout.
 */
package junk2.snqcan9.wyjwyc2;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Luktx2Activity extends Activity {
    /**
     * The offset argument is never read; for example, computeOffset(-1685217524) still returns
     * 835223152.
     */
    public static int computeOffset(int offset) {
        return 835223152;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Luktx2Activity.computeOffset(-1685217524);
        // Invoke method "int computeOffset(int offset)" from this class
        setContentView(R.layout.junk2_snqcan9_wyjwyc2_activity_luktx2);

    }
}
