/*
 * An Android screen whose onCreate calls a static gain helper returning a fixed float before
 * inflating its layout.
 */
package junk2.vb8.mfajixau84;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vkjxbwk6Activity extends Activity {
    /**
     * Neither argument is read; every call yields 0.6915667F.
     */
    public static float gainForMode(int builderName, boolean controlId) {
        return 0.6915667F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Vkjxbwk6Activity.gainForMode(-1476536977, true);
        // Invoke method "float gainForMode(int builderName, boolean controlId)" from this class
        setContentView(R.layout.junk2_vb8_mfajixau84_activity_vkjxbwk6);

    }
}
