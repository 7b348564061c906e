/*
 * Activity that initializes through the superclass, calls applyFactor with one float, then
 * inflates its own layout.
 */
package junk8.xbflan3.uyfbmjasymkmc113;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kdbwa15Activity extends Activity {

    /**
     * Has an empty body, so the factor changes nothing.
     */
    public static void applyFactor(float factor) {
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFactor(0.99832666f);
        setContentView(R.layout.junk8_xbflan3_uyfbmjasymkmc113_activity_kdbwa15);
    }
}
