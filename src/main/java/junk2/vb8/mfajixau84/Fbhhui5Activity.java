/*
 * An Android screen that calls a static scoring helper in onCreate before setting its layout.
 */
package junk2.vb8.mfajixau84;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Fbhhui5Activity extends Activity {
    /**
     * The int value is not read; scoreLevel returns 0.47078997F for every input.
     */
    public static float scoreLevel(int value) {
        return 0.47078997F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Fbhhui5Activity.scoreLevel(1107958514);
        // Invoke method "float scoreLevel(int value)" from this class
        setContentView(R.layout.junk2_vb8_mfajixau84_activity_fbhhui5);

    }
}
