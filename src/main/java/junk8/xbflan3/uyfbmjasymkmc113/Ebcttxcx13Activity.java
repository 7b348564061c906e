/*
 * Activity that initializes through the base class, passes a count and three longs to logTriple,
 * and then inflates its layout.
 */
package junk8.xbflan3.uyfbmjasymkmc113;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ebcttxcx13Activity extends Activity {

    /**
     * Has an empty body, so the count and the longs are neither stored nor written out.
     */
    public static void logTriple(int count, long first, long second, long third) {
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTriple(2010491737, 7023345413269598309L, -6146106977781776781L, 1088620736946505338L);
        setContentView(R.layout.junk8_xbflan3_uyfbmjasymkmc113_activity_ebcttxcx13);
    }
}
