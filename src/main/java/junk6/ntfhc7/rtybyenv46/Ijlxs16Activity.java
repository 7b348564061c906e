/*
 * Screen that computes a score from fixed arguments during creation, then inflates its layout.
 */
package junk6.ntfhc7.rtybyenv46;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ijlxs16Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(1850402016, 0.48141632732888207, "fbtpjcjfjc");
        setContentView(R.layout.junk6_ntfhc7_rtybyenv46_activity_ijlxs16);
    }

    /**
     * None of the int, double or String inputs is read, so the result is 0.9594851204486751 even
     * when param2 is null.
     */
    public static double computeScore(int param, double param1, String param2) {
        return 0.9594851204486751;
    }
}
