/*
 * Screen that computes a weight from a string and a float during creation, then inflates its
 * layout.
 */
package junk6.ntfhc7.rtybyenv46;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Mnlvutlkd19Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateWeight("ywx", 0.5049984F);
        setContentView(R.layout.junk6_ntfhc7_rtybyenv46_activity_mnlvutlkd19);
    }
    /**
     * Returns 0.8500791851606195 without reading str or fn, so a null str causes no exception.
     */
    public static double calculateWeight(String str, float fn){
        return 0.8500791851606195;}}
