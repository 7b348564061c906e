/*
 * An Android screen that only calls super.onCreate and then inflates its layout; it holds no
 * helpers or state.
 */
package junk2.vb8.mfajixau84;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gclkw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk2_vb8_mfajixau84_activity_gclkw3);

    }
}
