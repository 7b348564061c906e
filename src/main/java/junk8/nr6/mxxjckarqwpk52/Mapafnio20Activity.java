/*
 * Activity that passes one string to a static method during creation and then inflates its layout.
 */
package junk8.nr6.mxxjckarqwpk52;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Mapafnio20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        process("kdruip");
        setContentView(R.layout.junk8_nr6_mxxjckarqwpk52_activity_mapafnio20);
    }

    /**
     * Has an empty body, so any text, including null, is accepted and nothing happens.
     */
    public static void process(String text) {
    }
}
