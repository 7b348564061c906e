/*
 * Activity that picks a mode from a string, two flags and a double during onCreate, then shows its
 * layout.
 */
package junk6.mlgh2.wtcncdkpn126;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Utrnlosns0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickMode("uhsiq",true,false,0.43455783331310094);
        setContentView(R.layout.junk6_mlgh2_wtcncdkpn126_activity_utrnlosns0);
    }

    /**
     * Returns one fixed negative int; none of a, b, c or d affects the result, and a null a is
     * accepted.
     */
    public static int pickMode(String a, boolean b, boolean c, double d) {
        return -1571582458;
    }

}
