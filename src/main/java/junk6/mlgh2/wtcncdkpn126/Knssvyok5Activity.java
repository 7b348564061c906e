/*
 * Activity that derives a long from a double and three ints during onCreate, then inflates its
 * layout.
 */
package junk6.mlgh2.wtcncdkpn126;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Knssvyok5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(0.2037511534249965,1940890316,1517710261,-1308761036);
        setContentView(R.layout.junk6_mlgh2_wtcncdkpn126_activity_knssvyok5);
    }

    /**
     * Returns the same long literal for any input; doubleParam2 is declared int, so a fractional
     * value must be cast before it is passed.
     */
    public static long deriveStamp(double doubleParam, int intParam1, int intParam2, int doubleParam2) {
        return 1427135841803621149L;
    }

}
