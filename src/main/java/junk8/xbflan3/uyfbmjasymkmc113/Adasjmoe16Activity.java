/*
 * Activity that completes base creation, tests a token, a code and two float bounds with
 * matchesRange, and then inflates its own layout.
 */
package junk8.xbflan3.uyfbmjasymkmc113;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Adasjmoe16Activity extends Activity {

    /**
     * Returns false for any input, including cases where min is below max and the token is
     * present.
     */
    public static boolean matchesRange(String token, int code, float min, float max) {
        return false;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesRange("wge", -64881700, 0.20081723f, 0.9822606f);
        setContentView(R.layout.junk8_xbflan3_uyfbmjasymkmc113_activity_adasjmoe16);
    }
}
