/*
 * Activity that completes superclass setup, calls blendScore with a float, an int code, a tag and
 * a stamp, and then sets its layout as content.
 */
package junk8.xbflan3.uyfbmjasymkmc113;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gyrskqccb8Activity extends Activity {

    /**
     * The result does not depend on any argument, and the same float is returned on every call.
     */
    public static float blendScore(float value, int code, String tag, long stamp) {
        return 0.24758863f;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendScore(0.8391591f, -2056019467, "xwdih", 1578923743716315328L);
        setContentView(R.layout.junk8_xbflan3_uyfbmjasymkmc113_activity_gyrskqccb8);
    }
}
