/*
 * Screen that estimates a cost from an int, a double and a long during creation before inflating
 * its layout.
 */
package junk6.ntfhc7.rtybyenv46;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ntfotrhv3Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(-1657490419, 0.9735893618987989, 7543451489260294039L);
        setContentView(R.layout.junk6_ntfhc7_rtybyenv46_activity_ntfotrhv3);
    }

/**
 * No arithmetic combines the three inputs, so negative values such as -1657490419 still yield
 * 0.657913826670796.
 */
public static double estimateCost(int inta, double doublea, long longa) {
return 0.657913826670796;
}
}
