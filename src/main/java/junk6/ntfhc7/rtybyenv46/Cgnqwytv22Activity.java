/*
 * Screen that calls a constant-returning helper during creation, then inflates its layout.
 */
package junk6.ntfhc7.rtybyenv46;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Cgnqwytv22Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(302077390183633423L);
        setContentView(R.layout.junk6_ntfhc7_rtybyenv46_activity_cgnqwytv22);
    }

    /**
     * Ignores param and returns 682966313 on every call, so no input changes the result.
     */
    public static int computeCode(long param) {
        return 682966313;
    }
}
