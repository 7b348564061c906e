/*
 * Activity that only runs base creation and installs its layout, and defines no other members or
 * state.
 */
package junk8.xbflan3.uyfbmjasymkmc113;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Oikwj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass must run in onCreate, or Android throws when the activity is created.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xbflan3_uyfbmjasymkmc113_activity_oikwj9);
    }
}
