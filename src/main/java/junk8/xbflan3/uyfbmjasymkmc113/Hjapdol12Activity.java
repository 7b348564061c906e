/*
 * Activity that initializes through the superclass, asks labelFor for a string given two longs and
 * a tag, then shows its layout.
 */
package junk8.xbflan3.uyfbmjasymkmc113;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hjapdol12Activity extends Activity {

    /**
     * Returns the same literal on every call, ignoring the stamp, tag and seed.
     */
    public static String labelFor(long stamp, String tag, long seed) {
        return "jjvitn";
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(-1373381906102031991L, "phlxchuxlk", -170344248167808529L);
        setContentView(R.layout.junk8_xbflan3_uyfbmjasymkmc113_activity_hjapdol12);
    }
}
