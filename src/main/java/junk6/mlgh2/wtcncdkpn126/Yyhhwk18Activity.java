/*
 * Activity that passes a long and an int to a boolean check in onCreate, then inflates its layout.
 */
package junk6.mlgh2.wtcncdkpn126;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Yyhhwk18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The l suffix is needed because this value exceeds the int range.
        checkLimit(2853080537517200499l,709748846);
        setContentView(R.layout.junk6_mlgh2_wtcncdkpn126_activity_yyhhwk18);
    }

    /**
     * Returns false for any a and b.
     */
    public static boolean checkLimit(long a, int b) {
        return false;
    }

}
