/*
 * An Android screen that sets its layout on creation and afterwards calls a static lookup
 * returning a constant int.
 */
package junk2.sjhy4.qprsjfyrrly32;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gxkokc3Activity extends Activity {
    /**
     * Neither factor nor key is read; the result is 1733802796 for any input.
     */
    public static int lookupCode(double factor, String key) {
        return 1733802796;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_sjhy4_qprsjfyrrly32_activity_gxkokc3);

        Gxkokc3Activity.lookupCode(0.05979614911880704, "kvcokptomd");
        // Invoke method "int lookupCode(double factor, String key)" from this class
    }
}
