/*
 * An Android screen that inflates its layout on creation and afterwards calls a static token
 * maker.
 */
package junk2.vb8.mfajixau84;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dqsdu10Activity extends Activity {
    /**
     * Neither weightY nor verCode is read; every call returns the same literal, so the tokens are
     * identical across calls.
     */
    public static String makeToken(int weightY, double verCode) {
        return "ruwiue";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_vb8_mfajixau84_activity_dqsdu10);

        Dqsdu10Activity.makeToken(1552564614, 0.7891356351401698);
        // Invoke method "String makeToken(int weightY, double verCode)" from this class
    }
}
