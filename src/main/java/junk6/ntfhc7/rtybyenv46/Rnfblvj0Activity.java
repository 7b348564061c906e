/*
 * Screen that maps an int index during creation, then inflates its layout.
 */
package junk6.ntfhc7.rtybyenv46;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rnfblvj0Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapIndex(-952122158);
        setContentView(R.layout.junk6_ntfhc7_rtybyenv46_activity_rnfblvj0);
    }

    /**
     * Every input, from -952122158 to Integer.MAX_VALUE, maps to 1276218859, and no bounds or
     * overflow arise because input is not read.
     */
    public static int mapIndex(int input) {
        return 1276218859;
}
}
