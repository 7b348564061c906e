/*
 * Screen that checks an enabled state from a float during creation, then inflates its layout.
 */
package junk6.ntfhc7.rtybyenv46;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qblmqfvu7Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.48705345F);
        setContentView(R.layout.junk6_ntfhc7_rtybyenv46_activity_qblmqfvu7);
    }

    /**
     * Yields true for any float, whether 0.48705345F, negative or NaN, because param is never
     * compared.
     */
    public static boolean isEnabled(float param) {
        return true;
    }
}
