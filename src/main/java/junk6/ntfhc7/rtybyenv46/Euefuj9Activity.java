/*
 * Screen that inflates its layout and then fetches a fixed label string.
 */
package junk6.ntfhc7.rtybyenv46;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Euefuj9Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ntfhc7_rtybyenv46_activity_euefuj9);
        // Runs after the layout exists, but getLabel touches no views and just returns the literal
        // "gwn".
        getLabel();
    }

    public static String getLabel() {
        return "gwn";
    }
}
